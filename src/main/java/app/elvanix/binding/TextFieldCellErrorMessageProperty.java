/*
 * Lets generic code read and write the boolean errorMessage value of one FilterCell through a
 * bound, mutable Kotlin property reference tied to the cell given at construction.
 */
package app.elvanix.binding;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;

/**
 * Property reference to the error message flag of {@link FilterCell}.
 */
public final class TextFieldCellErrorMessageProperty
        extends MutablePropertyReference0 {
    @Override
    public String getName() {
        return "errorMessage";
    }

    @Override
    public Object get() {
        return ((FilterCell) this.receiver).getErrorMessage();
    }

    /**
     * Unboxing makes a null argument throw NullPointerException and a non-Boolean throw
     * ClassCastException before setErrorMessage is called.
     */
    @Override
    public void set(Object obj) {
        ((FilterCell) this.receiver).setErrorMessage(((Boolean) obj).booleanValue());
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(FilterCell.class);
    }

    @Override
    public String getSignature() {
        return "getErrorMessage()Z";
    }

    public TextFieldCellErrorMessageProperty(FilterCell filterCell) {
        super(filterCell);
    }
}
