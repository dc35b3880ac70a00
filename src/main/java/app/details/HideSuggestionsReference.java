/*
 * Kotlin function-reference object for a fragment's hideSuggestions, bound at construction to one
 * UIComponentsFragment as its receiver. invoke runs the fragment's static onSearchClosed on that
 * receiver and returns Unit, while getOwner, getSignature and getName supply the reflection
 * metadata for the referenced method.
 */
package app.details;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

// Function reference to UIComponentsFragment.hideSuggestions().
public final class HideSuggestionsReference extends FunctionReference implements Function0 {
    @Override
    public Object invoke() {
        UIComponentsFragment.onSearchClosed((UIComponentsFragment)this.receiver);
        return Unit.INSTANCE;
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(UIComponentsFragment.class);
    }

    @Override
    public final String getSignature() {
        return "hideSuggestions()V";
    }

    @Override
    public final String getName() {
        return "hideSuggestions";
    }

    public HideSuggestionsReference(UIComponentsFragment p) {
        // Arity 0, with the fragment stored as the bound receiver that invoke casts back.
        super(0, p);
    }
}
