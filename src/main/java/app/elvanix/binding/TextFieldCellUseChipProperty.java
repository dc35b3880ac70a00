/*
 * Bound, mutable property reference for the useChip value of one FilterCell. The value is
 * converted to a primitive boolean on both reads and writes, and reflection is given the name,
 * owning class and getter descriptor.
 */
package app.elvanix.binding;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;

/**
 * Property reference to the use-chip flag of {@link FilterCell}.
 */
public final class TextFieldCellUseChipProperty
        extends MutablePropertyReference0 {
    @Override
    public String getName() {
        return "useChip";
    }

    @Override
    public Object get() {
        FilterCell filterCell = (FilterCell) this.receiver;
        // getUseChip's result is cast to Boolean and unboxed, so a null stored value throws
        // NullPointerException instead of being returned.
        return ((Boolean) filterCell.getUseChip()).booleanValue();
    }

    @Override
    public void set(Object obj) {
        FilterCell filterCell = (FilterCell) this.receiver;
        // A null or non-Boolean argument throws here; otherwise the boolean is reboxed with
        // Boolean.valueOf before setUseChip.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        filterCell.setUseChip(Boolean.valueOf(booleanValue));
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(FilterCell.class);
    }

    @Override
    public String getSignature() {
        return "getUseChip()Z";
    }

    public TextFieldCellUseChipProperty(FilterCell filterCell) {
        super(filterCell);
    }
}
