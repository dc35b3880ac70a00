/*
 * Wraps the attach-documents action of a single AttachmentCell in a bound, mutable Kotlin property
 * reference. get reads through the cell's getter and set writes through its setter. getName,
 * getOwner and getSignature give reflection the property's name, declaring class and JVM
 * descriptor.
 */
package app.elvanix.binding;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;

/**
 * Property reference to the attach-documents action flag of {@link AttachmentCell}.
 */
public final class AttachmentCellActionAttachDocumentsProperty
        extends MutablePropertyReference0 {
    @Override
    public String getName() {
        return "actionAttachDocuments";
    }

    @Override
    public Object get() {
        return ((AttachmentCell) this.receiver).getActionAttachDocuments();
    }

    /**
     * The value is cast to Boolean and unboxed, so null throws NullPointerException and any other
     * type throws ClassCastException.
     */
    @Override
    public void set(Object obj) {
        ((AttachmentCell) this.receiver).setActionAttachDocuments(((Boolean) obj).booleanValue());
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(AttachmentCell.class);
    }

    @Override
    public String getSignature() {
        return "getActionAttachDocuments()Z";
    }

    public AttachmentCellActionAttachDocumentsProperty(AttachmentCell attachmentCell) {
        super(attachmentCell);
    }
}
