package app.demo.gridcell;

import com.sap.cloud.mobile.fiori.object.AbstractEntityCell;

import d.c.a.c_2;

// for ImageOutlineShape
public final class SetImageOutlineShapeFunction extends d.c.b.j implements c_2 {
    public static final SetImageOutlineShapeFunction INSTANCE = new SetImageOutlineShapeFunction();
    public SetImageOutlineShapeFunction() { super(2); }
    @Override
    public Object a(Object receiver, Object value) {
        AbstractEntityCell cell = (AbstractEntityCell)receiver;
        // The casts run first, so a wrong type throws ClassCastException before either null check.
        ImageOutlineShape shape = (ImageOutlineShape)value;
        if (cell == null) {
            d.c.b.i.a("$receiver");
            throw null;
        } else if (shape == null) {
            d.c.b.i.a("it");
            throw null;
        } else {
            // The cell receives the shape's valueCode, not the ImageOutlineShape object itself.
            cell.setImageOutlineShape(shape.valueCode);
            return d.j.a;
        }
    }
}
