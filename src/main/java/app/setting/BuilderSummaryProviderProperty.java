/*
 * Mutable property reference bound to one Setting.SettingBuilder that exposes its
 * addPresentationContent function. ChildBuilder.inheritFrom pairs it with
 * SettingSummaryProviderProperty and the default descriptions as fallback. get and set both
 * forward to the bound builder.
 */
package app.setting;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;

public final class BuilderSummaryProviderProperty extends MutablePropertyReference0 {

    public BuilderSummaryProviderProperty(Setting.SettingBuilder builder) {
        super(builder);
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(Setting.SettingBuilder.class);
    }

    @Override
    public String getSignature() {
        return "getAddPresentationContent()Lkotlin/jvm/functions/Function2;";
    }

    @Override
    public String getName() {
        return "addPresentationContent";
    }

    /**
     * Returns the builder's current Function2 as is, without wrapping or copying it.
     */
    @Override
    public Object get() {
        return ((Setting.SettingBuilder) getBoundReceiver()).getAddPresentationContent();
    }

    /**
     * The value is cast to Function2 before setAddPresentationContent sees it.
     */
    @Override
    public void set(Object value) {
        ((Setting.SettingBuilder) getBoundReceiver()).setAddPresentationContent((Function2) value);
    }
}
