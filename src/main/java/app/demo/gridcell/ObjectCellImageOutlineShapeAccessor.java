/*
 * Wraps the imageOutlineShape of one ProfileHeaderItem as a mutable property reference. get calls
 * getImageOutlineShape and set calls setImageOutlineShape.
 */
package app.demo.gridcell;

public final class ObjectCellImageOutlineShapeAccessor extends kotlin.jvm.internal.MutablePropertyReference0 {
    public ObjectCellImageOutlineShapeAccessor(ProfileHeaderItem objectCellPage) {
        super(objectCellPage);
    }

    @Override
    public kotlin.reflect.KDeclarationContainer getOwner() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileHeaderItem.class);
    }

    @Override
    public String getSignature() {
        return "getImageOutlineShape()Lcom/sap/mobile/mentor/android/controls/content/other/ImageOutlineShape;";
    }

    @Override
    public String getName() {
        return "imageOutlineShape";
    }

    @Override
    public Object get() {
        return ((ProfileHeaderItem) this.receiver).getImageOutlineShape();
    }

    /**
     * The cast is to this package's ImageOutlineShape enum; another type throws
     * ClassCastException, and null passes through to the setter.
     */
    @Override
    public void set(Object obj) {
        ((ProfileHeaderItem) this.receiver).setImageOutlineShape((ImageOutlineShape) obj);
    }
}
