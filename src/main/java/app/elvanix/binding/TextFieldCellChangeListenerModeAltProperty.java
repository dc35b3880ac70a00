/*
 * Exposes the changeListenerMode of one FilterCell, a ValueCell.ChangeMode, as a bound, mutable
 * Kotlin property reference that reads and writes through the cell's getter and setter.
 */
package app.elvanix.binding;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;
import app.listpicker.ValueCell;

/**
 * Property reference to the change listener mode of {@link FilterCell}.
 */
public final class TextFieldCellChangeListenerModeAltProperty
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
     * Only a cast is applied, so null reaches setChangeListenerMode as is, while a value of any
     * other type throws ClassCastException.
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

    public TextFieldCellChangeListenerModeAltProperty(FilterCell filterCell) {
        super(filterCell);
    }
}
