/*
 * Wraps the changeListenerMode of one SwitchElvaNixItem, bound as receiver at construction, as a
 * Kotlin mutable property reference that reads and writes ValueCell.ChangeMode values without
 * conversion.
 */
package app.elvanix.binding;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;
import app.listpicker.ValueCell;


public final class SwitchChangeListenerModePropertyAlt extends MutablePropertyReference0 {
    public SwitchChangeListenerModePropertyAlt(SwitchElvaNixItem switchElvaNixItem) {
        super(switchElvaNixItem);
    }

    /**
     * Returns the current mode object as the setter last stored it, with no boxing.
     */
    @Override
    public Object get() {
        return ((SwitchElvaNixItem) this.receiver).getChangeListenerMode();
    }

    /**
     * A null argument reaches setChangeListenerMode unchanged, while a value of another type
     * throws ClassCastException.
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

    /**
     * The '$' in the descriptor marks ChangeMode as nested inside ValueCell.
     */
    @Override
    public String getSignature() {
        return "getChangeListenerMode()Lapp/listpicker/ValueCell$ChangeMode;";
    }
}
