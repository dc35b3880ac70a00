/*
 * Bound property reference named "imageOutlineShape" on one ObjectHeaderSection that forwards get
 * and set to the section's getImageOutlineShape and setImageOutlineShape.
 */
package app.demo.gridcell;

public final class ImageOutlineShapeProperty2 extends kotlin.jvm.internal.MutablePropertyReference0 {
    public ImageOutlineShapeProperty2(ObjectHeaderSection objectHeaderSection) {
        super(objectHeaderSection);
    }

    @Override
    public kotlin.reflect.KDeclarationContainer getOwner() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ObjectHeaderSection.class);
    }

    @Override
    public String getSignature() {
        // The L...; part of the descriptor gives the getter's object return type in JVM form.
        return "getImageOutlineShape()Lcom/sap/mobile/mentor/android/controls/content/other/ImageOutlineShape;";
    }

    @Override
    public String getName() {
        return "imageOutlineShape";
    }

    @Override
    public Object get() {
        // No conversion on read: the enum value comes back as the getter returns it.
        return ((ObjectHeaderSection) this.receiver).getImageOutlineShape();
    }

    /**
     * The argument is cast to ImageOutlineShape, so any other type fails with ClassCastException
     * before the setter runs.
     */
    @Override
    public void set(Object obj) {
        ((ObjectHeaderSection) this.receiver).setImageOutlineShape((ImageOutlineShape) obj);
    }
}
