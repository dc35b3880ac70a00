/*
 * Wraps the fragment as a Kotlin zero-argument function reference, so code that takes a Function0
 * can call back into the fragment after filter results are published; getOwner, getSignature and
 * getName supply the reflection metadata for that reference.
 */
package app.details;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;


public final class FilterResultsPublishedRef extends FunctionReference implements Function0 {
    public FilterResultsPublishedRef(UIComponentsFragment fragment) {
        super(0, fragment);
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(UIComponentsFragment.class);
    }

    @Override
    public final String getSignature() {
        return "onFilterResultsPublished()V";
    }

    @Override
    public final String getName() {
        return "onFilterResultsPublished";
    }

    /**
     * Returns Unit.INSTANCE, as StartActivityRef does.
     */
    @Override
    public Object invoke() {
        // Calls the fragment's static updateSuggestions with the bound receiver, then returns
        // Unit.
        UIComponentsFragment.updateSuggestions((UIComponentsFragment) this.receiver);
        return Unit.INSTANCE;
    }
}
