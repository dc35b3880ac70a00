/*
 * Exposes the add-picture action of one AttachmentCell as a bound, mutable Kotlin property
 * reference. Generic code can read or write it through get and set, and inspect it through name,
 * owner and signature. Every read and write goes to the cell passed to the constructor.
 */
package app.elvanix.binding;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;

/**
 * Property reference to the add-picture action flag of {@link AttachmentCell}.
 */
public final class AttachmentCellActionAddPictureProperty
        extends MutablePropertyReference0 {
    @Override
    public String getName() {
        return "actionAddPicture";
    }

    @Override
    public Object get() {
        return ((AttachmentCell) this.receiver).getActionAddPicture();
    }

    /**
     * The argument is cast and unboxed, so anything but a non-null Boolean throws before the cell
     * is touched.
     */
    @Override
    public void set(Object obj) {
        ((AttachmentCell) this.receiver).setActionAddPicture(((Boolean) obj).booleanValue());
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(AttachmentCell.class);
    }

    @Override
    public String getSignature() {
        return "getActionAddPicture()Z";
    }

    public AttachmentCellActionAddPictureProperty(AttachmentCell attachmentCell) {
        super(attachmentCell);
    }
}
