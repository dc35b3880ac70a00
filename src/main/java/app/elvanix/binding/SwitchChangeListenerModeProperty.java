/*
 * Exposes the changeListenerMode of a bound SwitchElvaNixItem as a Kotlin mutable property
 * reference; get and set pass ValueCell.ChangeMode values through unchanged, and the last three
 * methods describe the property to Kotlin reflection.
 */
package app.elvanix.binding;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;
import app.listpicker.ValueCell;


public final class SwitchChangeListenerModeProperty extends MutablePropertyReference0 {
    public SwitchChangeListenerModeProperty(SwitchElvaNixItem switchElvaNixItem) {
        super(switchElvaNixItem);
    }

    /**
     * Returns the mode unchanged, with no boxing step.
     */
    @Override
    public Object get() {
        return ((SwitchElvaNixItem) this.receiver).getChangeListenerMode();
    }

    /**
     * The cast lets null through to setChangeListenerMode, while any other value that is not a
     * ChangeMode throws ClassCastException.
     */
    @Override
    public void set(Object obj) {
        ((SwitchElvaNixItem) this.receiver).setChangeListenerMode((ValueCell.ChangeMode) obj);
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(SwitchElvaNixItem.class);
    }

    @Override
    public String getName() {
        return "changeListenerMode";
    }

    @Override
    public String getSignature() {
        return "getChangeListenerMode()Lapp/listpicker/ValueCell$ChangeMode;";
    }
}
