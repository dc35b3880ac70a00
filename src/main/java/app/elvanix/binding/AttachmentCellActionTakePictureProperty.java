/*
 * Exposes the take-picture action of one AttachmentCell as a bound, mutable Kotlin property
 * reference. Code that works with generic property references can then read it, write it, and
 * describe it by name, owning class and JVM signature.
 */
package app.elvanix.binding;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;

/**
 * Property reference to the take-picture action flag of {@link AttachmentCell}.
 */
public final class AttachmentCellActionTakePictureProperty
        extends MutablePropertyReference0 {
    @Override
    public String getName() {
        return "actionTakePicture";
    }

    @Override
    public Object get() {
        return ((AttachmentCell) this.receiver).getActionTakePicture();
    }

    /**
     * A null or non-Boolean argument fails in the cast or unboxing, before setActionTakePicture is
     * called.
     */
    @Override
    public void set(Object obj) {
        ((AttachmentCell) this.receiver).setActionTakePicture(((Boolean) obj).booleanValue());
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(AttachmentCell.class);
    }

    @Override
    public String getSignature() {
        return "getActionTakePicture()Z";
    }

    public AttachmentCellActionTakePictureProperty(AttachmentCell attachmentCell) {
        super(attachmentCell);
    }
}
