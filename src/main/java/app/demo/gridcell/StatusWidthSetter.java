package app.demo.gridcell;

import com.sap.cloud.mobile.fiori.object.ObjectCell;
import com.sap.cloud.mobile.fiori.object.ObjectHeader;

/**
 * Called with the target and the new width; any Number is accepted and cut by intValue, so 120.7
 * sets 120.
 */
public final class StatusWidthSetter extends d.c.b.h implements d.c.a.c_2 {
    public static final StatusWidthSetter INSTANCE = new StatusWidthSetter();

    public StatusWidthSetter() {
        super(2);
    }

    @Override
    public final String f() {
        // JVM descriptor: one int argument, void result.
        return "setStatusWidth(I)V";
    }

    @Override
    public final d.f.d_2 e() {
        return d.c.b.u.a(ObjectHeader.class);
    }

    @Override
    public final String getName() {
        return "setStatusWidth";
    }

    @Override
    public Object a(Object o, Object o1) {
        ObjectCell objectCell = (ObjectHeader) o;
        int width = ((Number) o1).intValue();
        objectCell.setStatusWidth(width);
        return d.j.a;
    }
}
