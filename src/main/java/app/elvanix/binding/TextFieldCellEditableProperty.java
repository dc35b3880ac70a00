/*
 * Bound, mutable property reference that reads the editable state of one FilterCell through
 * isEditable and writes it through setEditable.
 */
package app.elvanix.binding;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;

/**
 * Property reference to the editable flag of {@link FilterCell}.
 */
public final class TextFieldCellEditableProperty
        extends MutablePropertyReference0 {
    /**
     * The name keeps the "is" prefix, matching the getter named in the descriptor.
     */
    @Override
    public String getName() {
        return "isEditable";
    }

    @Override
    public Object get() {
        return ((FilterCell) this.receiver).isEditable();
    }

    /**
     * Only a non-null Boolean gets through the cast and unboxing; anything else throws.
     */
    @Override
    public void set(Object obj) {
        ((FilterCell) this.receiver).setEditable(((Boolean) obj).booleanValue());
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(FilterCell.class);
    }

    @Override
    public String getSignature() {
        return "isEditable()Z";
    }

    public TextFieldCellEditableProperty(FilterCell filterCell) {
        super(filterCell);
    }
}
