/*
 * Wraps the changeListener flag of one FilterCell in a bound, mutable Kotlin property reference.
 * get and set forward to the cell, and the other methods report the property's name, owner and
 * boolean getter descriptor.
 */
package app.elvanix.binding;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;

/**
 * Property reference to the change listener flag of {@link FilterCell}.
 */
public final class TextFieldCellChangeListenerProperty
        extends MutablePropertyReference0 {
    @Override
    public String getName() {
        return "changeListener";
    }

    @Override
    public Object get() {
        return ((FilterCell) this.receiver).getChangeListener();
    }

    /**
     * Requires a non-null Boolean; null or another type throws before setChangeListener runs.
     */
    @Override
    public void set(Object obj) {
        ((FilterCell) this.receiver).setChangeListener(((Boolean) obj).booleanValue());
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(FilterCell.class);
    }

    @Override
    public String getSignature() {
        return "getChangeListener()Z";
    }

    public TextFieldCellChangeListenerProperty(FilterCell filterCell) {
        super(filterCell);
    }
}
