/*
 * Bound mutable property reference to the boolean detailImage flag of one ContactSection, so the
 * flag can be passed around and written as a Kotlin property object.
 */
package app.demo.gridcell;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class LegacyDetailImageAccessor extends MutablePropertyReference0 {
    public LegacyDetailImageAccessor(ContactSection operand) {
        super(operand);
    }

    @Override
    public String getName() {
        return "detailImage";
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ContactSection.class);
    }

    @Override
    public String getSignature() {
        // Getter descriptor; Z denotes a JVM boolean return.
        return "getDetailImage()Z";
    }

    @Override
    public Object get() {
        return ((ContactSection) receiver).getDetailImage();
    }

    /**
     * Casting and unboxing make a null or non-Boolean value throw before setDetailImage runs.
     */
    @Override
    public void set(Object v) {
        ((ContactSection) receiver).setDetailImage(((Boolean) v).booleanValue());
    }
}
