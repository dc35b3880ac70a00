package app.elvanix.binding;

/**
 * Property reference to the attach-file action flag of {@link AttachmentCell}.
 */
public final class AttachmentCellActionAttachFileProperty
        extends d.c.b.k {
    @Override
    public String getName() {
        return "actionAttachFile";
    }

    /**
     * Static AttachmentCell accessor taking the cell as argument.
     */
    @Override
    public Object get() {
        return AttachmentCell.getActionAttachFile2((AttachmentCell) this.c_4);
    }

    /**
     * Null fails unboxing and a non-Boolean fails the cast before setActionAttachFile runs.
     */
    @Override
    public void set(Object obj) {
        AttachmentCell.setActionAttachFile((AttachmentCell) this.c_4, ((Boolean) obj).booleanValue());
    }

    @Override
    public d.f.d_2 e() {
        return d.c.b.u.a(AttachmentCell.class);
    }

    /**
     * Descriptor: boolean getter (Z).
     */
    @Override
    public String f() {
        return "getActionAttachFile()Z";
    }

    public AttachmentCellActionAttachFileProperty(AttachmentCell attachmentCell) {
        super(attachmentCell);
    }
}
