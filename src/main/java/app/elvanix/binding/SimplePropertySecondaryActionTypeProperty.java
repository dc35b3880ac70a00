/*
 * Bound, mutable reference to secondaryActionType on one SimplePropertyExample. get returns the
 * receiver's current value unchanged, and set casts the given object and passes it to the setter.
 */
package app.elvanix.binding;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class SimplePropertySecondaryActionTypeProperty extends MutablePropertyReference0 {
    public SimplePropertySecondaryActionTypeProperty(SimplePropertyExample simplePropertyExample) {
        super(simplePropertyExample);
    }

    @Override
    public final String getName() {
        return "secondaryActionType";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        // Reflection resolves this property against SimplePropertyExample's Kotlin class.
        return Reflection.getOrCreateKotlinClass(SimplePropertyExample.class);
    }

    @Override
    public final String getSignature() {
        // Descriptor form: L...; names an object return type, and $ marks ActionType as nested in
        // SimplePropertyElvaNix.
        return "getSecondaryActionType()Lcom/sap/mobile/mentor/android/controls/content/elvanix/SimplePropertyElvaNix$ActionType;";
    }

    @Override
    public final Object get() {
        SimplePropertyExample simplePropertyExample = (SimplePropertyExample) this.receiver;
        return simplePropertyExample.getSecondaryActionType();
    }

    @Override
    public final void set(Object obj) {
        SimplePropertyExample simplePropertyExample = (SimplePropertyExample) this.receiver;
        // The cast is to SimplePropertyExample.ActionType, so other types throw
        // ClassCastException; null passes the cast.
        simplePropertyExample.setSecondaryActionType((SimplePropertyExample.ActionType) obj);
    }
}
