package app.elvanix.binding;

/**
 * Property reference to the take-video action flag of {@link AttachmentCell}.
 */
public final class AttachmentCellActionAttachTakeVideoProperty
        extends d.c.b.k {
    @Override
    public String getName() {
        return "actionAttachTakeVideo";
    }

    /**
     * Static AttachmentCell accessor taking the cell, not an instance getter.
     */
    @Override
    public Object get() {
        return AttachmentCell.getActionAttachTakeVideo2((AttachmentCell) this.c_4);
    }

    /**
     * Null or non-Boolean input fails at the cast or unboxing before setActionAttachTakeVideo
     * runs.
     */
    @Override
    public void set(Object obj) {
        AttachmentCell.setActionAttachTakeVideo((AttachmentCell) this.c_4, ((Boolean) obj).booleanValue());
    }

    @Override
    public d.f.d_2 e() {
        return d.c.b.u.a(AttachmentCell.class);
    }

    @Override
    public String f() {
        return "getActionAttachTakeVideo()Z";
    }

    public AttachmentCellActionAttachTakeVideoProperty(AttachmentCell attachmentCell) {
        super(attachmentCell);
    }
}
