/*
 * Bound mutable property reference to the boolean detailImage flag of one ProfileHeaderItem,
 * letting code read and write that flag through Kotlin's KMutableProperty0 interface.
 */
package app.demo.gridcell;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class DetailImageAccessor extends MutablePropertyReference0 {
    public DetailImageAccessor(ProfileHeaderItem operand) {
        super(operand);
    }

    @Override
    public String getName() {
        return "detailImage";
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ProfileHeaderItem.class);
    }

    @Override
    public String getSignature() {
        // Descriptor of a no-argument getter whose return type is Z, the JVM code for boolean.
        return "getDetailImage()Z";
    }

    @Override
    public Object get() {
        return ((ProfileHeaderItem) receiver).getDetailImage();
    }

    /**
     * Unboxing means a null argument throws NullPointerException before the item is touched.
     */
    @Override
    public void set(Object v) {
        ((ProfileHeaderItem) receiver).setDetailImage(((Boolean) v).booleanValue());
    }
}
