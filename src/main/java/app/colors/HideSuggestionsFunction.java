/*
 * Kotlin function reference bound to an IconographyActivity. Invoking it with no arguments calls
 * IconographyActivity.hideSuggestions on the bound activity and returns Unit. getOwner, getName
 * and getSignature describe that member, hideSuggestions on IconographyActivity, to Kotlin
 * reflection.
 */
package app.colors;

import com.sap.mobile.mentor.android.IconographyActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class HideSuggestionsFunction extends FunctionReference implements Function0 {
    @Override
    public Object invoke() {
        // Casts the receiver to IconographyActivity, so any other type throws ClassCastException.
        IconographyActivity.hideSuggestions((IconographyActivity) receiver);
        return Unit.INSTANCE;
    }

    public HideSuggestionsFunction(IconographyActivity activity) {
        // Arity 0, with the activity as the bound receiver that invoke reads back.
        super(0, activity);
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(IconographyActivity.class);
    }

    @Override
    public final String getSignature() {
        return "hideSuggestions()V";
    }

    @Override
    public final String getName() {
        return "hideSuggestions";
    }
}
