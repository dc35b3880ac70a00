/*
 * Bound mutable property reference to the imageOutlineShape of one ContactSection. The value is an
 * ImageOutlineShape object, forwarded by cast alone, with no unboxing.
 */
package app.demo.gridcell;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class LegacyImageOutlineShapeAccessor extends MutablePropertyReference0 {
    public LegacyImageOutlineShapeAccessor(ContactSection operand) {
        super(operand);
    }

    @Override
    public String getName() {
        return "imageOutlineShape";
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ContactSection.class);
    }

    @Override
    public String getSignature() {
        // The return type appears as a literal internal class path; it is not updated if
        // ImageOutlineShape moves.
        return "getImageOutlineShape()Lcom/sap/mobile/mentor/android/controls/content/other/ImageOutlineShape;";
    }

    @Override
    public Object get() {
        return ((ContactSection) receiver).getImageOutlineShape();
    }

    /**
     * A null argument passes straight to the setter, and a value of another type throws
     * ClassCastException.
     */
    @Override
    public void set(Object v) {
        ((ContactSection) receiver).setImageOutlineShape((ImageOutlineShape) v);
    }
}
