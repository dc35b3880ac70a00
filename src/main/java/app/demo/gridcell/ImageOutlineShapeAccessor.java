/*
 * Bound mutable property reference to the imageOutlineShape of one ProfileHeaderItem; unlike the
 * boolean accessors, its value is an ImageOutlineShape object passed through as is.
 */
package app.demo.gridcell;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class ImageOutlineShapeAccessor extends MutablePropertyReference0 {
    public ImageOutlineShapeAccessor(ProfileHeaderItem operand) {
        super(operand);
    }

    @Override
    public String getName() {
        return "imageOutlineShape";
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ProfileHeaderItem.class);
    }

    @Override
    public String getSignature() {
        // The return class is written as a full internal path in a string literal, which does not
        // follow a rename or move of ImageOutlineShape.
        return "getImageOutlineShape()Lcom/sap/mobile/mentor/android/controls/content/other/ImageOutlineShape;";
    }

    @Override
    public Object get() {
        return ((ProfileHeaderItem) receiver).getImageOutlineShape();
    }

    /**
     * Only a cast: null reaches the setter unchanged, and any other type throws
     * ClassCastException.
     */
    @Override
    public void set(Object v) {
        ((ProfileHeaderItem) receiver).setImageOutlineShape((ImageOutlineShape) v);
    }
}
