package app.elvanix.binding;

/**
 * Property reference to the editable flag of {@link AttachmentCell}.
 */
public final class AttachmentCellEditableProperty
        extends d.c.b.k {
    @Override
    public String getName() {
        return "isEditable";
    }

    @Override
    public Object get() {
        return ((AttachmentCell) this.c_4).getEditable();
    }

    /**
     * Null fails unboxing with NullPointerException; a non-Boolean fails the cast; setEditable
     * then never runs.
     */
    @Override
    public void set(Object obj) {
        ((AttachmentCell) this.c_4).setEditable(((Boolean) obj).booleanValue());
    }

    @Override
    public d.f.d_2 e() {
        return d.c.b.u.a(AttachmentCell.class);
    }

    /**
     * JVM descriptor: no-argument getter returning boolean (Z).
     */
    @Override
    public String f() {
        return "isEditable()Z";
    }

    public AttachmentCellEditableProperty(AttachmentCell attachmentCell) {
        super(attachmentCell);
    }
}
