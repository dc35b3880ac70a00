/*
 * Exposes a ContactSection's imageOutlineShape setting as a bound, mutable property reference. The
 * value is an object, so get returns it as is with no boxing, and set casts it to
 * ImageOutlineShape.
 */
package app.demo.gridcell;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class ImageOutlineShapeProperty extends MutablePropertyReference0 {
    @Override
    public Object get() {
        return ((ContactSection) this.receiver).getImageOutlineShape();
    }

    /**
     * Unlike the boolean and int references, a null value passes the cast and reaches
     * setImageOutlineShape; only a non-ImageOutlineShape object throws.
     */
    @Override
    public void set(Object value) {
        ((ContactSection) this.receiver).setImageOutlineShape((ImageOutlineShape) value);
    }

    public ImageOutlineShapeProperty(ContactSection contactSection) {
        super(contactSection);
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ContactSection.class);
    }

    /**
     * The descriptor's L…; form names an object return type rather than a primitive.
     */
    @Override
    public String getSignature() {
        return "getImageOutlineShape()Lcom/sap/mobile/mentor/android/controls/content/other/ImageOutlineShape;";
    }

    @Override
    public String getName() {
        return "imageOutlineShape";
    }
}
