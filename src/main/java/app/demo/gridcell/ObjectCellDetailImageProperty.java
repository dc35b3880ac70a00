/*
 * Exposes the detailImage property of one ProfileHeaderItem as a mutable property reference. Reads
 * call getDetailImage and writes call setDetailImage.
 */
package app.demo.gridcell;

public final class ObjectCellDetailImageProperty extends kotlin.jvm.internal.MutablePropertyReference0 {
    public ObjectCellDetailImageProperty(ProfileHeaderItem objectCellPage) {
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
        // Reads ProfileHeaderItem.getDetailImage; Z in the descriptor means a boolean, and set
        // unboxes the same type.
        return ((ProfileHeaderItem) this.receiver).getDetailImage();
    }

    /**
     * Unboxing requires a Boolean: null throws NullPointerException and any other type throws
     * ClassCastException.
     */
    @Override
    public void set(Object obj) {
        ((ProfileHeaderItem) this.receiver).setDetailImage(((Boolean) obj).booleanValue());
    }
}
