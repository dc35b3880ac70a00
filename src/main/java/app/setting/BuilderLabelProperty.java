/*
 * Mutable property reference bound to one Setting.SettingBuilder that exposes the builder's label.
 * ChildBuilder.inheritFrom pairs it with SettingLabelProperty. getName and getSignature describe
 * the label accessor, and get and set forward to the bound builder.
 */
package app.setting;

import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;

public final class BuilderLabelProperty extends MutablePropertyReference0 {

    public BuilderLabelProperty(Setting.SettingBuilder builder) {
        super(builder);
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(Setting.SettingBuilder.class);
    }

    @Override
    public String getSignature() {
        return "getLabel()I";
    }

    @Override
    public String getName() {
        return "label";
    }

    @Override
    public Object get() {
        return ((Setting.SettingBuilder) getBoundReceiver()).getLabel();
    }

    /**
     * The value is unboxed through Number, so a non-Number fails with ClassCastException and null
     * fails with NullPointerException.
     */
    @Override
    public void set(Object value) {
        ((Setting.SettingBuilder) getBoundReceiver()).setLabel(((Number) value).intValue());
    }
}
