/*
 * Exposes GridObjectRow's displayMode as a mutable property reference bound to one row. get reads
 * the mode through the row viewed as a UIComponent, and set passes the new mode to setDisplayMode.
 */
package app.demo.gridcell;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import app.widget.stepper.DisplayMode;
import app.metadata.UIComponent;

public final class GridObjectRowDisplayModeAccessor extends MutablePropertyReference0 {
    public GridObjectRowDisplayModeAccessor(GridObjectRow gridObjectRow) {
        super(gridObjectRow);
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(GridObjectRow.class);
    }

    @Override
    public String getSignature() {
        return "getDisplayMode()Lcom/sap/mobile/mentor/android/common/Mode;";
    }

    @Override
    public String getName() {
        return "displayMode";
    }

    /**
     * getDisplayMode is called on the receiver through its UIComponent type, which GridObjectRow
     * extends.
     */
    @Override
    public Object get() {
        UIComponent component = (GridObjectRow) this.receiver;
        return component.getDisplayMode();
    }

    /**
     * The value is cast to DisplayMode, so another type throws ClassCastException; null passes the
     * cast and reaches setDisplayMode.
     */
    @Override
    public void set(Object obj) {
        ((GridObjectRow) this.receiver).setDisplayMode((DisplayMode) obj);
    }
}
