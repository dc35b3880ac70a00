/*
 * Bound, mutable property reference for the ValueCell.ChangeMode held in one FilterCell's
 * changeListenerMode. get and set forward to the cell, and getSignature reports the getter's JVM
 * descriptor with the nested ChangeMode type.
 */
package app.elvanix.binding;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;
import app.listpicker.ValueCell;

/**
 * Property reference to the change listener mode of {@link FilterCell}.
 */
public final class TextFieldCellChangeListenerModeProperty
        extends MutablePropertyReference0 {
    @Override
    public String getName() {
        return "changeListenerMode";
    }

    @Override
    public Object get() {
        return ((FilterCell) this.receiver).getChangeListenerMode();
    }

    /**
     * A null argument passes the cast unchanged, and any value that is not a ChangeMode throws
     * ClassCastException before the cell is called.
     */
    @Override
    public void set(Object obj) {
        ((FilterCell) this.receiver).setChangeListenerMode((ValueCell.ChangeMode) obj);
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(FilterCell.class);
    }

    @Override
    public String getSignature() {
        return "getChangeListenerMode()Lapp/listpicker/ValueCell$ChangeMode;";
    }

    public TextFieldCellChangeListenerModeProperty(FilterCell filterCell) {
        super(filterCell);
    }
}
