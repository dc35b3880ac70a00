/*
 * Mutable property reference bound to one Setting.SettingBuilder that exposes the builder's values
 * Iterable. ChildBuilder.inheritFrom pairs it with SettingOptionsProperty and an empty list as
 * fallback.
 */
package app.setting;

import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;

public final class BuilderOptionsProperty extends MutablePropertyReference0 {

    public BuilderOptionsProperty(final Setting.SettingBuilder builder) {
        super(builder);
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(Setting.SettingBuilder.class);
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
        return ((Setting.SettingBuilder) getBoundReceiver()).getValues();
    }

    /**
     * The cast accepts any Iterable, null included, and hands it straight to setValues.
     */
    @Override
    public void set(Object value) {
        ((Setting.SettingBuilder) getBoundReceiver()).setValues((Iterable) value);
    }
}
