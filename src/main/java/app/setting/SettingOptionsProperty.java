/*
 * Read-only property reference bound to one built Setting that exposes its values Iterable.
 * ChildBuilder.inheritFrom pairs it with BuilderOptionsProperty and an empty list as fallback.
 */
package app.setting;

import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.PropertyReference0;
import kotlin.jvm.internal.Reflection;

public final class SettingOptionsProperty extends PropertyReference0 {

    public SettingOptionsProperty(final Setting setting) {
        super(setting);
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(Setting.class);
    }

    @Override
    public String getSignature() {
        return "getValues()Ljava/lang/Iterable;";
    }

    @Override
    public String getName() {
        return "values";
    }

    @Override
    public Object get() {
        // Returns the setting's Iterable as is; the receiver cast fails with ClassCastException
        // for a non-Setting.
        return ((Setting) getBoundReceiver()).getValues();
    }
}
