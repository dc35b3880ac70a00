/*
 * Bound, mutable reference to changeListener on the SimplePropertyExample given at construction.
 * Each read boxes the receiver's current flag, and each write unboxes the argument into the
 * setter.
 */
package app.elvanix.binding;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class SimplePropertyChangeListenerValueProperty extends MutablePropertyReference0 {
    public SimplePropertyChangeListenerValueProperty(SimplePropertyExample simplePropertyExample) {
        super(simplePropertyExample);
    }

    @Override
    public final String getName() {
        return "changeListener";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(SimplePropertyExample.class);
    }

    @Override
    public final String getSignature() {
        // JVM name and descriptor; the Z marks a primitive boolean return.
        return "getChangeListener()Z";
    }

    @Override
    public final Object get() {
        return Boolean.valueOf(((SimplePropertyExample) this.receiver).getChangeListener());
    }

    /**
     * A non-Boolean argument throws ClassCastException, and null throws NullPointerException when
     * unboxed.
     */
    @Override
    public final void set(Object obj) {
        ((SimplePropertyExample) this.receiver).setChangeListener(((Boolean) obj).booleanValue());
    }
}
