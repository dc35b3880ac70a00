/*
 * Read-only property reference bound to a built Setting that exposes its addPresentationContent
 * function. ChildBuilder.inheritFrom pairs it with BuilderSummaryProviderProperty and the
 * defaultDescriptions fallback.
 */
package app.setting;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.PropertyReference0;
import kotlin.jvm.internal.Reflection;

/**
 * Read-only addPresentationContent view of a built Setting; get fails with ClassCastException
 * unless the receiver is a Setting.
 */
public final class SettingSummaryProviderProperty extends PropertyReference0 {

    public SettingSummaryProviderProperty(Setting setting) {
        super(setting);
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(Setting.class);
    }

    @Override
    public String getSignature() {
        return "getAddPresentationContent()Lkotlin/jvm/functions/Function2;";
    }

    @Override
    public String getName() {
        return "addPresentationContent";
    }

    @Override
    public Object get() {
        // Returns whatever getAddPresentationContent yields, without wrapping it.
        return ((Setting) getBoundReceiver()).getAddPresentationContent();
    }
}
