/*
 * Wraps the changeListener flag of one ChoiceElvaNixExample in a bound, mutable Kotlin property
 * reference. get and set forward to the example, and the metadata methods give its name, owner
 * class and boolean getter descriptor.
 */
package app.elvanix.binding;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;

/**
 * Property reference to the change listener flag of {@link ChoiceElvaNixExample}.
 */
public final class ValueCellChangeListenerProperty
        extends MutablePropertyReference0 {
    @Override
    public String getName() {
        return "changeListener";
    }

    @Override
    public Object get() {
        return ((ChoiceElvaNixExample) this.receiver).getChangeListener();
    }

    /**
     * The cast and unboxing make null or non-Boolean arguments throw before setChangeListener is
     * called.
     */
    @Override
    public void set(Object obj) {
        ((ChoiceElvaNixExample) this.receiver).setChangeListener(((Boolean) obj).booleanValue());
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ChoiceElvaNixExample.class);
    }

    @Override
    public String getSignature() {
        return "getChangeListener()Z";
    }

    public ValueCellChangeListenerProperty(ChoiceElvaNixExample choiceElvaNixExample) {
        super(choiceElvaNixExample);
    }
}
