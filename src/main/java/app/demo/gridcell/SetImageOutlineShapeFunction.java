/*
 * Singleton lambda that applies an ImageOutlineShape to an entity cell by passing the shape's
 * valueCode field to the cell's setter.
 */
package app.demo.gridcell;

import com.sap.cloud.mobile.fiori.object.AbstractEntityCell;

import kotlin.jvm.functions.Function2;

// for ImageOutlineShape
public final class SetImageOutlineShapeFunction extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final SetImageOutlineShapeFunction INSTANCE = new SetImageOutlineShapeFunction();
    public SetImageOutlineShapeFunction() { super(2); }
    @Override
    public Object invoke(Object receiver, Object value) {
        AbstractEntityCell cell = (AbstractEntityCell)receiver;
        // The value must be an ImageOutlineShape or null, or the cast throws.
        ImageOutlineShape shape = (ImageOutlineShape)value;
        // The receiver is checked before the shape, so when both are null the error names the
        // receiver.
        if (cell == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (shape == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else {
            // The cell receives the shape's valueCode, not the shape object.
            cell.setImageOutlineShape(shape.valueCode);
            return kotlin.Unit.INSTANCE;
        }
    }
}
