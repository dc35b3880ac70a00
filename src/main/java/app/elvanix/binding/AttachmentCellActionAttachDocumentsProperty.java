package app.elvanix.binding;

/**
 * Property reference to the attach-documents action flag of {@link AttachmentCell}.
 */
public final class AttachmentCellActionAttachDocumentsProperty
        extends d.c.b.k {
    @Override
    public String getName() {
        return "actionAttachDocuments";
    }

    /**
     * Static AttachmentCell accessor taking the cell, not an instance getter.
     */
    @Override
    public Object get() {
        return AttachmentCell.getActionAttachDocuments2((AttachmentCell) this.c_4);
    }

    /**
     * Null fails unboxing and a non-Boolean fails the cast, so setActionAttachDocuments never
     * receives them.
     */
    @Override
    public void set(Object obj) {
        AttachmentCell.setActionAttachDocuments((AttachmentCell) this.c_4, ((Boolean) obj).booleanValue());
    }

    @Override
    public d.f.d_2 e() {
        return d.c.b.u.a(AttachmentCell.class);
    }

    @Override
    public String f() {
        return "getActionAttachDocuments()Z";
    }

    public AttachmentCellActionAttachDocumentsProperty(AttachmentCell attachmentCell) {
        super(attachmentCell);
    }
}
