package app.elvanix.binding;

/**
 * Property reference to the add-picture action flag of {@link AttachmentCell}.
 */
public final class AttachmentCellActionAddPictureProperty
        extends d.c.b.k {
    @Override
    public String getName() {
        return "actionAddPicture";
    }

    /**
     * Reads through a static AttachmentCell accessor that takes the cell, not an instance getter.
     */
    @Override
    public Object get() {
        return AttachmentCell.getActionAddPicture2((AttachmentCell) this.c_4);
    }

    /**
     * Null or non-Boolean input fails before the static setter runs.
     */
    @Override
    public void set(Object obj) {
        AttachmentCell.setActionAddPicture((AttachmentCell) this.c_4, ((Boolean) obj).booleanValue());
    }

    @Override
    public d.f.d_2 e() {
        return d.c.b.u.a(AttachmentCell.class);
    }

    @Override
    public String f() {
        return "getActionAddPicture()Z";
    }

    public AttachmentCellActionAddPictureProperty(AttachmentCell attachmentCell) {
        super(attachmentCell);
    }
}
