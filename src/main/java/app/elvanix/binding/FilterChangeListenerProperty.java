/*
 * Bound, mutable reference to the boolean changeListener property of a given FilterCell. Reads box
 * the cell's value, and writes unbox the argument before calling the setter.
 */
package app.elvanix.binding;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class FilterChangeListenerProperty extends MutablePropertyReference0 {
    public FilterChangeListenerProperty(FilterCell filterCell) {
        super(filterCell);
    }

    @Override
    public final String getName() {
        return "changeListener";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(FilterCell.class);
    }

    @Override
    public final String getSignature() {
        // Z in the descriptor marks a boolean return.
        return "getChangeListener()Z";
    }

    @Override
    public final Object get() {
        return Boolean.valueOf(((FilterCell) this.receiver).getChangeListener());
    }

    /**
     * Anything but a non-null Boolean fails here with ClassCastException or NullPointerException.
     */
    @Override
    public final void set(Object obj) {
        ((FilterCell) this.receiver).setChangeListener(((Boolean) obj).booleanValue());
    }
}
