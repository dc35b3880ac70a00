/*
 * Exposes the changeListenerMode of a bound ChoiceElvaNixExample as a Kotlin mutable property
 * reference; get and set pass ValueCell.ChangeMode values through unchanged, and getOwner, getName
 * and getSignature describe the property to Kotlin reflection.
 */
package app.elvanix.binding;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;
import app.listpicker.ValueCell;


public final class ChoiceChangeListenerModeProperty extends MutablePropertyReference0 {
    public ChoiceChangeListenerModeProperty(ChoiceElvaNixExample choiceElvaNixExample) {
        super(choiceElvaNixExample);
    }

    /**
     * Returns the mode as it is, with no boxing step, because ChangeMode is already an object
     * type.
     */
    @Override
    public Object get() {
        return ((ChoiceElvaNixExample) this.receiver).getChangeListenerMode();
    }

    /**
     * The cast lets null through to setChangeListenerMode, while any value that is not a
     * ChangeMode throws ClassCastException.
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
    public String getName() {
        return "changeListenerMode";
    }

    @Override
    public String getSignature() {
        // JVM method descriptor for a method with no parameters that returns the nested
        // ValueCell.ChangeMode.
        return "getChangeListenerMode()Lapp/listpicker/ValueCell$ChangeMode;";
    }
}
