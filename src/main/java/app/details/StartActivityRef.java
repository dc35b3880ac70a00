/*
 * Wraps the fragment as a Kotlin one-argument function reference; the adapter invokes it with a
 * ComponentMetadata to open that component through the fragment's openComponent.
 */
package app.details;

import app.metadata.ComponentMetadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;


public final class StartActivityRef extends FunctionReference implements Function1 {
    public StartActivityRef(UIComponentsFragment fragment) {
        super(1, fragment);
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(UIComponentsFragment.class);
    }

    @Override
    public final String getSignature() {
        return "startActivity(Lcom/sap/mobile/mentor/android/controls/model/UIComponentMetadata;)V";
    }

    @Override
    public final String getName() {
        return "startActivity";
    }

    @Override
    public Object invoke(Object obj) {
        // A non-null argument that is not ComponentMetadata throws ClassCastException here; null
        // passes the cast and reaches the check below.
        ComponentMetadata cm = (ComponentMetadata) obj;
        if (cm != null) {
            UIComponentsFragment.openComponent((UIComponentsFragment) this.receiver, cm);
            return Unit.INSTANCE;
        }
        // Null input throws NullPointerException naming parameter p1, so openComponent never
        // receives null.
        Intrinsics.throwJavaNpe("p1");
        throw null;
    }
}
