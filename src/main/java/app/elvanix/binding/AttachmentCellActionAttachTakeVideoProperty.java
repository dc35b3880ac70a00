/*
 * Lets generic code treat the take-video action of one AttachmentCell as a readable and writable
 * Kotlin property. get and set forward to the cell's accessor pair, and the remaining methods
 * report the property's name, owner and descriptor for reflection.
 */
package app.elvanix.binding;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;

/**
 * Property reference to the take-video action flag of {@link AttachmentCell}.
 */
public final class AttachmentCellActionAttachTakeVideoProperty
        extends MutablePropertyReference0 {
    @Override
    public String getName() {
        return "actionAttachTakeVideo";
    }

    @Override
    public Object get() {
        return ((AttachmentCell) this.receiver).getActionAttachTakeVideo();
    }

    @Override
    public void set(Object obj) {
        ((AttachmentCell) this.receiver).setActionAttachTakeVideo(((Boolean) obj).booleanValue());
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(AttachmentCell.class);
    }

    /**
     * The descriptor ends in Z, the JVM code for a boolean return, which matches the Boolean that
     * set unboxes.
     */
    @Override
    public String getSignature() {
        return "getActionAttachTakeVideo()Z";
    }

    public AttachmentCellActionAttachTakeVideoProperty(AttachmentCell attachmentCell) {
        super(attachmentCell);
    }
}
