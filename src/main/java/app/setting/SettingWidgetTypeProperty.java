/*
 * Read-only property reference bound to a built Setting that exposes its ControlType.
 * ChildBuilder.inheritFrom pairs it with BuilderWidgetTypeProperty and SPINNER as fallback.
 */
package app.setting;

import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.PropertyReference0;
import kotlin.jvm.internal.Reflection;

public final class SettingWidgetTypeProperty extends PropertyReference0 {
    public SettingWidgetTypeProperty(Setting setting) {
        super(setting);
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(Setting.class);
    }

    @Override
    public String getSignature() {
        return "getType()Lcom/sap/mobile/mentor/android/controls/model/settings/SettingType;";
    }

    @Override
    public String getName() {
        return "type";
    }

    @Override
    public Object get() {
        // The receiver cast fails with ClassCastException for a non-Setting.
        return ((Setting) getBoundReceiver()).getType();
    }
}
