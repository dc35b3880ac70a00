/*
 * Kotlin function reference bound to an IconographyActivity. Invoking it with no arguments calls
 * IconographyActivity.updateSuggestions on the bound activity and returns Unit. getOwner, getName
 * and getSignature report onFilterResultsPublished on IconographyActivity to Kotlin reflection.
 */
package app.colors;

import com.sap.mobile.mentor.android.IconographyActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class FilterResultsPublishedFunction extends FunctionReference implements Function0 {
    @Override
    public Object invoke() {
        // Casts the receiver to IconographyActivity, so any other type throws ClassCastException.
        IconographyActivity.updateSuggestions((IconographyActivity) receiver);
        return Unit.INSTANCE;
    }

    public FilterResultsPublishedFunction(IconographyActivity activity) {
        // Arity 0, with the activity as the bound receiver that invoke reads back.
        super(0, activity);
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(IconographyActivity.class);
    }

    @Override
    public final String getSignature() {
        return "onFilterResultsPublished()V";
    }

    @Override
    public final String getName() {
        return "onFilterResultsPublished";
    }
}
