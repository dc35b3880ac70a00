/*
 * Mutable property reference bound to one Setting.SettingBuilder that exposes its ControlType.
 * ChildBuilder.inheritFrom pairs it with SettingWidgetTypeProperty and SPINNER as fallback. get
 * reads the builder's type, and set checks the value before passing it on.
 */
package app.setting;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;

public final class BuilderWidgetTypeProperty extends MutablePropertyReference0 {

    public BuilderWidgetTypeProperty(Setting.SettingBuilder builder) {
        super(builder);
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(Setting.SettingBuilder.class);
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
        return ((Setting.SettingBuilder) getBoundReceiver()).getType();
    }

    @Override
    public void set(Object value) {
        Setting.SettingBuilder builder = (Setting.SettingBuilder) getBoundReceiver();
        // A value that is not a ControlType fails this cast with ClassCastException. Null passes
        // the cast and is refused on the next check, so setType is never called with null.
        ControlType type = (ControlType) value;
        if (type == null) {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
        builder.setType(type);
    }
}
