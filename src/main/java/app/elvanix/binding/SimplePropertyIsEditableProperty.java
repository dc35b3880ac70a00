/*
 * Bound, mutable reference to isEditable on one SimplePropertyExample. get calls isEditable() and
 * boxes the result, and set unboxes the argument into setEditable.
 */
package app.elvanix.binding;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class SimplePropertyIsEditableProperty extends MutablePropertyReference0 {
    public SimplePropertyIsEditableProperty(SimplePropertyExample simplePropertyExample) {
        super(simplePropertyExample);
    }

    @Override
    public final String getName() {
        return "isEditable";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(SimplePropertyExample.class);
    }

    @Override
    public final String getSignature() {
        // The getter keeps its is prefix at the JVM level, which is why the signature is
        // isEditable()Z.
        return "isEditable()Z";
    }

    @Override
    public final Object get() {
        return Boolean.valueOf(((SimplePropertyExample) this.receiver).isEditable());
    }

    /**
     * A non-Boolean throws ClassCastException, and null throws NullPointerException on unboxing.
     */
    @Override
    public final void set(Object obj) {
        ((SimplePropertyExample) this.receiver).setEditable(((Boolean) obj).booleanValue());
    }
}
