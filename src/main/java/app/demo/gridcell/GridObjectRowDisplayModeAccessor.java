package app.demo.gridcell;

import app.common.Mode;
import app.metadata.UIComponent;

public final class GridObjectRowDisplayModeAccessor extends d.c.b.k {
    public GridObjectRowDisplayModeAccessor(GridObjectRow gridObjectRow) {
        super(gridObjectRow);
    }

    @Override
    public d.f.d_2 e() {
        return d.c.b.u.a(GridObjectRow.class);
    }

    @Override
    public String f() {
        return "getDisplayMode()Lcom/sap/mobile/mentor/android/common/Mode;";
    }

    @Override
    public String getName() {
        return "displayMode";
    }

    @Override
    public Object get() {
        UIComponent component = (GridObjectRow) this.c_4;
        // Reads the delegate directly, while set goes through setDisplayMode, so only writes pass
        // through that setter.
        return (Mode) component.displayMode.a(component, UIComponent.properties[2]);
    }

    @Override
    public void set(Object obj) {
        ((GridObjectRow) this.c_4).setDisplayMode((Mode) obj);
    }
}
