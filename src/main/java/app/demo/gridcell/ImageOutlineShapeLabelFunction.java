package app.demo.gridcell;

import android.content.Context;

public final class ImageOutlineShapeLabelFunction extends d.c.b.j implements d.c.a.c_2 {
    public final ObjectCellSettings cellSettings;

    @Override
    public Object a(Object obj, Object obj2) {
        Context context = (Context) obj;
        ImageOutlineShape imageOutlineShape = (ImageOutlineShape) obj2;
        // A null context or null shape ends in an exception; throw null is reached only if the
        // call before it returns.
        if (context == null) {
            d.c.b.i.a("<anonymous parameter 0>");
            throw null;
        }
        if (imageOutlineShape == null) {
            d.c.b.i.a("<anonymous parameter 1>");
            throw null;
        }
        // Placeholder value for the currently selected outline shape
        d.e_2 pair;
        // The label follows the shape stored in cellSettings, not the second argument, which is
        // only checked for null.
        switch (cellSettings.getImageOutlineShape2()) {
            case OVAL:
                pair = new d.e_2<>("detailImageShape", "oval");
                break;
            case RECTANGLE:
                pair = new d.e_2<>("detailImageShape", "rectangle");
                break;
            case ROUND_RECT:
                pair = new d.e_2<>("detailImageShape", "round_rect");
                break;
            // Any constant beyond these three throws, so a new ImageOutlineShape value needs its
            // own case.
            default:
                throw new d.d_2();
        }
        return b.v.X.b(pair);
    }

    public ImageOutlineShapeLabelFunction(ObjectCellSettings objectCellSettings) {
        super(2);
        this.cellSettings = objectCellSettings;
    }
}
