/*
 * Bound, mutable reference to cellKey on one FilterCell, which is held as the receiver. get boxes
 * the cell's current boolean, and set unboxes the argument into its setter.
 */
package app.elvanix.binding;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class FilterCellKeyProperty extends MutablePropertyReference0 {
    public FilterCellKeyProperty(FilterCell filterCell) {
        super(filterCell);
    }

    @Override
    public final String getName() {
        return "cellKey";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        // The owner is FilterCell's Kotlin class, so the property resolves there.
        return Reflection.getOrCreateKotlinClass(FilterCell.class);
    }

    @Override
    public final String getSignature() {
        return "getCellKey()Z";
    }

    @Override
    public final Object get() {
        return Boolean.valueOf(((FilterCell) this.receiver).getCellKey());
    }

    @Override
    public final void set(Object obj) {
        FilterCell filterCell = (FilterCell) this.receiver;
        // A non-Boolean throws ClassCastException; null throws NullPointerException when unboxed.
        filterCell.setCellKey(((Boolean) obj).booleanValue());
    }
}
