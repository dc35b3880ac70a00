/*
 * Wraps the editable state of one AttachmentCell as a bound, mutable Kotlin property reference
 * whose get and set delegate to isEditable and setEditable on the cell given to the constructor.
 */
package app.elvanix.binding;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;

/**
 * Property reference to the editable flag of {@link AttachmentCell}.
 */
public final class AttachmentCellEditableProperty
        extends MutablePropertyReference0 {
    /**
     * The reported name keeps the "is" prefix, the same form as the isEditable getter that the
     * descriptor names.
     */
    @Override
    public String getName() {
        return "isEditable";
    }

    @Override
    public Object get() {
        return ((AttachmentCell) this.receiver).isEditable();
    }

    @Override
    public void set(Object obj) {
        ((AttachmentCell) this.receiver).setEditable(((Boolean) obj).booleanValue());
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(AttachmentCell.class);
    }

    @Override
    public String getSignature() {
        return "isEditable()Z";
    }

    public AttachmentCellEditableProperty(AttachmentCell attachmentCell) {
        super(attachmentCell);
    }
}
