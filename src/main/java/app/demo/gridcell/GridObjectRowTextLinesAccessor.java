/*
 * Binds the textLines count of one GridObjectRow as a mutable property reference. get returns
 * getTextLines and set calls setTextLines.
 */
package app.demo.gridcell;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class GridObjectRowTextLinesAccessor extends MutablePropertyReference0 {
    public GridObjectRowTextLinesAccessor(GridObjectRow gridObjectRow) {
        super(gridObjectRow);
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(GridObjectRow.class);
    }

    @Override
    public String getSignature() {
        return "getTextLines()I";
    }

    @Override
    public String getName() {
        return "textLines";
    }

    @Override
    public Object get() {
        return ((GridObjectRow) this.receiver).getTextLines();
    }

    /**
     * Any Number is accepted and truncated by intValue, so Double 2.9 becomes 2; null throws
     * NullPointerException.
     */
    @Override
    public void set(Object obj) {
        ((GridObjectRow) this.receiver).setTextLines(((Number) obj).intValue());
    }
}
