/*
 * Exposes the changeListenerMode of one ChoiceElvaNixExample, a ValueCell.ChangeMode, as a bound,
 * mutable Kotlin property reference. get returns the current mode, and set hands the given mode to
 * the example's setter.
 */
package app.elvanix.binding;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;
import app.listpicker.ValueCell;

/**
 * Property reference to the change listener mode of {@link ChoiceElvaNixExample}.
 */
public final class ValueCellChangeListenerModeProperty
        extends MutablePropertyReference0 {
    @Override
    public String getName() {
        return "changeListenerMode";
    }

    @Override
    public Object get() {
        return ((ChoiceElvaNixExample) this.receiver).getChangeListenerMode();
    }

    /**
     * Only a cast is done, so null passes through to setChangeListenerMode while a value of
     * another type throws ClassCastException.
     */
    @Override
    public void set(Object obj) {
        ((ChoiceElvaNixExample) this.receiver).setChangeListenerMode((ValueCell.ChangeMode) obj);
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ChoiceElvaNixExample.class);
    }

    @Override
    public String getSignature() {
        // The descriptor names the nested ChangeMode type with a dollar sign, the JVM form for
        // nested classes.
        return "getChangeListenerMode()Lapp/listpicker/ValueCell$ChangeMode;";
    }

    public ValueCellChangeListenerModeProperty(ChoiceElvaNixExample choiceElvaNixExample) {
        super(choiceElvaNixExample);
    }
}
