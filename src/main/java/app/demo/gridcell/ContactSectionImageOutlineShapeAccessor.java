/*
 * Gives a mutable property reference to the imageOutlineShape of one ContactSection. get returns
 * getImageOutlineShape, and set forwards the value to setImageOutlineShape.
 */
package app.demo.gridcell;

public final class ContactSectionImageOutlineShapeAccessor extends kotlin.jvm.internal.MutablePropertyReference0 {
    public ContactSectionImageOutlineShapeAccessor(ContactSection contactSection) {
        super(contactSection);
    }

    @Override
    public kotlin.reflect.KDeclarationContainer getOwner() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ContactSection.class);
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
        return ((ContactSection) this.receiver).getImageOutlineShape();
    }

    /**
     * The cast is to this package's ImageOutlineShape enum; a null value passes the cast and
     * reaches setImageOutlineShape unchanged.
     */
    @Override
    public void set(Object obj) {
        ((ContactSection) this.receiver).setImageOutlineShape((ImageOutlineShape) obj);
    }
}
