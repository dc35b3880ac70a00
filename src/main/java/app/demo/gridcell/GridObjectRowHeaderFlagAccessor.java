/*
 * Wraps GridObjectRow's header flag as a mutable property reference named isHeader. The signature
 * names the boolean getter isHeader, and writes go through setHeader.
 */
package app.demo.gridcell;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class GridObjectRowHeaderFlagAccessor extends MutablePropertyReference0 {
    public GridObjectRowHeaderFlagAccessor(GridObjectRow gridObjectRow) {
        super(gridObjectRow);
    }

    @Override
    public String getSignature() {
        return "isHeader()Z";
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(GridObjectRow.class);
    }

    @Override
    public String getName() {
        return "isHeader";
    }

    /**
     * Returns the boolean from isHeader, boxed as an Object.
     */
    @Override
    public Object get() {
        return ((GridObjectRow) this.receiver).isHeader();
    }

    @Override
    public void set(Object obj) {
        // Goes through GridObjectRow.setHeader; a null value throws on unboxing before
        // the call.
        ((GridObjectRow) this.receiver).setHeader(((Boolean) obj).booleanValue());
    }
}
