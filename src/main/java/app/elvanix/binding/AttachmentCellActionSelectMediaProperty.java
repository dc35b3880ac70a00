/*
 * Binds the select-media action of one AttachmentCell to a mutable Kotlin property reference. get
 * returns the cell's current value boxed as Object, and set unboxes the given Boolean before
 * passing it to the cell's setter.
 */
package app.elvanix.binding;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;

/**
 * Property reference to the select-media action flag of {@link AttachmentCell}.
 */
public final class AttachmentCellActionSelectMediaProperty
        extends MutablePropertyReference0 {
    @Override
    public String getName() {
        return "actionSelectMedia";
    }

    @Override
    public Object get() {
        return ((AttachmentCell) this.receiver).getActionSelectMedia();
    }

    @Override
    public void set(Object obj) {
        ((AttachmentCell) this.receiver).setActionSelectMedia(((Boolean) obj).booleanValue());
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(AttachmentCell.class);
    }

    @Override
    public String getSignature() {
        return "getActionSelectMedia()Z";
    }

    /**
     * Each instance reads and writes only the cell given here, so another cell needs another
     * instance.
     */
    public AttachmentCellActionSelectMediaProperty(AttachmentCell attachmentCell) {
        super(attachmentCell);
    }
}
