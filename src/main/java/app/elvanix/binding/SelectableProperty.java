/*
 * Bound, mutable reference to the selectable flag on one SimplePropertyExample. get returns the
 * receiver's current value through its getter, and set unboxes the argument and passes it to the
 * setter.
 */
package app.elvanix.binding;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class SelectableProperty extends MutablePropertyReference0 {
    public SelectableProperty(SimplePropertyExample simplePropertyExample) {
        super(simplePropertyExample);
    }

    @Override
    public final String getName() {
        return "selectable";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(SimplePropertyExample.class);
    }

    @Override
    public final String getSignature() {
        // The trailing Z marks a boolean return at the JVM level.
        return "getSelectable()Z";
    }

    @Override
    public final Object get() {
        SimplePropertyExample simplePropertyExample = (SimplePropertyExample) this.receiver;
        return simplePropertyExample.getSelectable();
    }

    @Override
    public final void set(Object obj) {
        SimplePropertyExample simplePropertyExample = (SimplePropertyExample) this.receiver;
        // A non-Boolean argument throws ClassCastException, and null throws NullPointerException
        // when unboxed.
        simplePropertyExample.setSelectable(((Boolean) obj).booleanValue());
    }
}
