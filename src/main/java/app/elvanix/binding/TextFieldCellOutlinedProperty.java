/*
 * Bound, mutable property reference for the outlined value of one FilterCell. It converts between
 * the cell's Boolean object and a plain boolean in both directions.
 */
package app.elvanix.binding;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;

/**
 * Property reference to the outlined flag of {@link FilterCell}.
 */
public final class TextFieldCellOutlinedProperty
        extends MutablePropertyReference0 {
    @Override
    public String getName() {
        return "outlined";
    }

    @Override
    public Object get() {
        FilterCell filterCell = (FilterCell) this.receiver;
        // getOutlined's result is cast to Boolean and unboxed, so a null value throws
        // NullPointerException here; otherwise the boolean is boxed again on return.
        return ((Boolean) filterCell.getOutlined()).booleanValue();
    }

    @Override
    public void set(Object obj) {
        FilterCell filterCell = (FilterCell) this.receiver;
        // A null or non-Boolean argument throws here; a valid one is boxed with Boolean.valueOf
        // for setOutlined.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        filterCell.setOutlined(Boolean.valueOf(booleanValue));
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(FilterCell.class);
    }

    @Override
    public String getSignature() {
        return "getOutlined()Z";
    }

    public TextFieldCellOutlinedProperty(FilterCell filterCell) {
        super(filterCell);
    }
}
