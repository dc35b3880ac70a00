/*
 * Bound, mutable property reference that reads the editable state of one ChoiceElvaNixExample with
 * isEditable and writes it with setEditable, reporting the name "isEditable".
 */
package app.elvanix.binding;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;

/**
 * Property reference to the editable flag of {@link ChoiceElvaNixExample}.
 */
public final class ValueCellEditableProperty
        extends MutablePropertyReference0 {
    @Override
    public String getName() {
        return "isEditable";
    }

    @Override
    public Object get() {
        return ((ChoiceElvaNixExample) this.receiver).isEditable();
    }

    /**
     * Requires a non-null Boolean; null throws NullPointerException and any other type throws
     * ClassCastException.
     */
    @Override
    public void set(Object obj) {
        ((ChoiceElvaNixExample) this.receiver).setEditable(((Boolean) obj).booleanValue());
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ChoiceElvaNixExample.class);
    }

    @Override
    public String getSignature() {
        return "isEditable()Z";
    }

    public ValueCellEditableProperty(ChoiceElvaNixExample choiceElvaNixExample) {
        super(choiceElvaNixExample);
    }
}
