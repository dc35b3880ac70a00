package app.elvanix.binding;

/**
 * Property reference to the select-media action flag of {@link AttachmentCell}.
 */
public final class AttachmentCellActionSelectMediaProperty
        extends d.c.b.k {
    @Override
    public String getName() {
        return "actionSelectMedia";
    }

    /**
     * Static AttachmentCell accessor taking the cell, not an instance getter.
     */
    @Override
    public Object get() {
        return AttachmentCell.getActionSelectMedia2((AttachmentCell) this.c_4);
    }

    /**
     * Null or non-Boolean input fails at the cast or unboxing, so the static setter never sees it.
     */
    @Override
    public void set(Object obj) {
        AttachmentCell.setActionSelectMedia((AttachmentCell) this.c_4, ((Boolean) obj).booleanValue());
    }

    @Override
    public d.f.d_2 e() {
        return d.c.b.u.a(AttachmentCell.class);
    }

    @Override
    public String f() {
        return "getActionSelectMedia()Z";
    }

    public AttachmentCellActionSelectMediaProperty(AttachmentCell attachmentCell) {
        super(attachmentCell);
    }
}
