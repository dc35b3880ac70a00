/*
 * Bound, mutable property reference for the singleLine value of one FilterCell. Both get and set
 * pass the value through a primitive boolean, so null is rejected in either direction.
 */
package app.elvanix.binding;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;

/**
 * Property reference to the single line flag of {@link FilterCell}.
 */
public final class TextFieldCellSingleLineProperty
        extends MutablePropertyReference0 {
    @Override
    public String getName() {
        return "singleLine";
    }

    @Override
    public Object get() {
        FilterCell filterCell = (FilterCell) this.receiver;
        // The getter's result is cast and unboxed, so a null singleLine throws
        // NullPointerException here; for example, true comes back as Boolean.TRUE after reboxing.
        return ((Boolean) filterCell.getSingleLine()).booleanValue();
    }

    @Override
    public void set(Object obj) {
        FilterCell filterCell = (FilterCell) this.receiver;
        // Unboxing rejects null or non-Boolean arguments; the value is then boxed again with
        // Boolean.valueOf for setSingleLine.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        filterCell.setSingleLine(Boolean.valueOf(booleanValue));
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(FilterCell.class);
    }

    @Override
    public String getSignature() {
        return "getSingleLine()Z";
    }

    public TextFieldCellSingleLineProperty(FilterCell filterCell) {
        super(filterCell);
    }
}
