package app.elvanix.binding;

/**
 * Property reference to the take-picture action flag of {@link AttachmentCell}.
 */
public final class AttachmentCellActionTakePictureProperty
        extends d.c.b.k {
    @Override
    public String getName() {
        return "actionTakePicture";
    }

    /**
     * Static AttachmentCell accessor taking the cell, not an instance getter.
     */
    @Override
    public Object get() {
        return AttachmentCell.getActionTakePicture2((AttachmentCell) this.c_4);
    }

    /**
     * Null or non-Boolean input fails at the cast or unboxing, before setActionTakePicture runs.
     */
    @Override
    public void set(Object obj) {
        AttachmentCell.setActionTakePicture((AttachmentCell) this.c_4, ((Boolean) obj).booleanValue());
    }

    @Override
    public d.f.d_2 e() {
        return d.c.b.u.a(AttachmentCell.class);
    }

    @Override
    public String f() {
        return "getActionTakePicture()Z";
    }

    public AttachmentCellActionTakePictureProperty(AttachmentCell attachmentCell) {
        super(attachmentCell);
    }
}
