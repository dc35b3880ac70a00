/*
 * Exposes the boolean helperMessage value of one FilterCell as a bound, mutable Kotlin property
 * reference. get calls getHelperMessage and set calls setHelperMessage on the stored cell.
 */
package app.elvanix.binding;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;

/**
 * Property reference to the helper message flag of {@link FilterCell}.
 */
public final class TextFieldCellHelperMessageProperty
        extends MutablePropertyReference0 {
    @Override
    public String getName() {
        return "helperMessage";
    }

    @Override
    public Object get() {
        return ((FilterCell) this.receiver).getHelperMessage();
    }

    /**
     * A null or non-Boolean argument throws during the cast or unboxing, so setHelperMessage only
     * ever sees true or false.
     */
    @Override
    public void set(Object obj) {
        ((FilterCell) this.receiver).setHelperMessage(((Boolean) obj).booleanValue());
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(FilterCell.class);
    }

    @Override
    public String getSignature() {
        return "getHelperMessage()Z";
    }

    public TextFieldCellHelperMessageProperty(FilterCell filterCell) {
        super(filterCell);
    }
}
