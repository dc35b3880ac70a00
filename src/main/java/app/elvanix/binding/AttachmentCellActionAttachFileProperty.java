/*
 * Bound, mutable property reference for the attach-file action of one AttachmentCell. The cell
 * handed to the constructor becomes the receiver that get and set cast and forward to.
 */
package app.elvanix.binding;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;

/**
 * Property reference to the attach-file action flag of {@link AttachmentCell}.
 */
public final class AttachmentCellActionAttachFileProperty
        extends MutablePropertyReference0 {
    @Override
    public String getName() {
        return "actionAttachFile";
    }

    @Override
    public Object get() {
        return ((AttachmentCell) this.receiver).getActionAttachFile();
    }

    @Override
    public void set(Object obj) {
        ((AttachmentCell) this.receiver).setActionAttachFile(((Boolean) obj).booleanValue());
    }

    /**
     * Resolves the Kotlin class of AttachmentCell through Reflection and reports it as the
     * declaring container of this property.
     */
    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(AttachmentCell.class);
    }

    @Override
    public String getSignature() {
        return "getActionAttachFile()Z";
    }

    public AttachmentCellActionAttachFileProperty(AttachmentCell attachmentCell) {
        super(attachmentCell);
    }
}
