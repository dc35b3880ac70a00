/*
 * Bound, mutable reference to the boolean errorMessage property of one SimplePropertyExample. get
 * boxes the receiver's current value, and set unboxes the argument and passes it to the setter.
 */
package app.elvanix.binding;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class SimplePropertyErrorMessageProperty extends MutablePropertyReference0 {
    public SimplePropertyErrorMessageProperty(SimplePropertyExample simplePropertyExample) {
        super(simplePropertyExample);
    }

    @Override
    public final String getName() {
        return "errorMessage";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(SimplePropertyExample.class);
    }

    @Override
    public final String getSignature() {
        // The descriptor's trailing Z marks a boolean return type.
        return "getErrorMessage()Z";
    }

    @Override
    public final Object get() {
        return Boolean.valueOf(((SimplePropertyExample) this.receiver).getErrorMessage());
    }

    /**
     * The argument must be a non-null Boolean; otherwise a ClassCastException or
     * NullPointerException is thrown.
     */
    @Override
    public final void set(Object obj) {
        ((SimplePropertyExample) this.receiver).setErrorMessage(((Boolean) obj).booleanValue());
    }
}
