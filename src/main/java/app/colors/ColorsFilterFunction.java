/*
 * Kotlin zero-argument function reference bound to a ColorsActivity. Reflection queries see the
 * name onFilterResultsPublished, the signature ()V and the owner ColorsActivity, while invoke runs
 * ColorsActivity.filterAllTables on the bound receiver and returns Unit.
 */
package app.colors;

import com.sap.mobile.mentor.android.ColorsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class ColorsFilterFunction extends FunctionReference implements Function0 {
    public ColorsFilterFunction(ColorsActivity colorsActivity) {
        // Arity 0 matches Function0, and the activity becomes the receiver that invoke casts back.
        super(0, colorsActivity);
    }

    @Override
    public final String getName() {
        return "onFilterResultsPublished";
    }

    @Override
    public final String getSignature() {
        return "onFilterResultsPublished()V";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ColorsActivity.class);
    }

    @Override
    public Object invoke() {
        ColorsActivity.filterAllTables((ColorsActivity) this.receiver);
        return Unit.INSTANCE;
    }
}
