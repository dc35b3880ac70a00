/*
 * Read-only property reference bound to one built Setting that exposes its label.
 * ChildBuilder.inheritFrom pairs it with BuilderLabelProperty and StringIds.unknown as fallback.
 */
package app.setting;

import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.PropertyReference0;
import kotlin.jvm.internal.Reflection;

public final class SettingLabelProperty extends PropertyReference0 {

    public SettingLabelProperty(Setting setting) {
        super(setting);
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(Setting.class);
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
        // getLabel's int result is boxed to an Integer here, and a receiver that is not a Setting
        // fails the cast.
        return ((Setting) getBoundReceiver()).getLabel();
    }
}
