/*
 * Bound mutable property reference to the boolean preserveDetailImageSpacing flag of one
 * ProfileHeaderItem.
 */
package app.demo.gridcell;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class PreserveDetailImageSpacingAccessor extends MutablePropertyReference0 {
    public PreserveDetailImageSpacingAccessor(ProfileHeaderItem operand) {
        super(operand);
    }

    @Override
    public String getName() {
        return "preserveDetailImageSpacing";
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ProfileHeaderItem.class);
    }

    @Override
    public String getSignature() {
        // Descriptor with a Z return, meaning a JVM boolean.
        return "getPreserveDetailImageSpacing()Z";
    }

    /**
     * Reads go through isPreserveDetailImageSpacing, the item's is-prefixed boolean getter.
     */
    @Override
    public Object get() {
        return ((ProfileHeaderItem) receiver).isPreserveDetailImageSpacing();
    }

    /**
     * Unboxing makes null throw before setPreserveDetailImageSpacing is called.
     */
    @Override
    public void set(Object v) {
        ((ProfileHeaderItem) receiver).setPreserveDetailImageSpacing(((Boolean) v).booleanValue());
    }
}
