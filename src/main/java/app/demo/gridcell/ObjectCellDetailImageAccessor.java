/*
 * Binds ProfileHeaderItem's detailImage to a mutable property reference. get reads getDetailImage
 * and set writes through setDetailImage on the bound item.
 */
package app.demo.gridcell;

public final class ObjectCellDetailImageAccessor extends kotlin.jvm.internal.MutablePropertyReference0 {
    public ObjectCellDetailImageAccessor(ProfileHeaderItem objectCellPage) {
        super(objectCellPage);
    }

    @Override
    public kotlin.reflect.KDeclarationContainer getOwner() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileHeaderItem.class);
    }

    @Override
    public String getSignature() {
        return "getDetailImage()Z";
    }

    @Override
    public String getName() {
        return "detailImage";
    }

    @Override
    public Object get() {
        return ((ProfileHeaderItem) this.receiver).getDetailImage();
    }

    /**
     * The value must be a Boolean: null throws NullPointerException on unboxing and another type
     * throws ClassCastException.
     */
    @Override
    public void set(Object obj) {
        ((ProfileHeaderItem) this.receiver).setDetailImage(((Boolean) obj).booleanValue());
    }
}
