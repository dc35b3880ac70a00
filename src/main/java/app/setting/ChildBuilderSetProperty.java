/*
 * Mutable property reference bound to one ChildComponent.ChildBuilder that exposes its setter
 * function under the name "set". ChildBuilder.inheritFrom pairs it with ChildComponentSetProperty
 * and the shared empty listener as fallback.
 */
package app.setting;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;

public final class ChildBuilderSetProperty extends MutablePropertyReference0 {

    public ChildBuilderSetProperty(ChildComponent.ChildBuilder builder) {
        super(builder);
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ChildComponent.ChildBuilder.class);
    }

    @Override
    public String getSignature() {
        return "getSet()Lkotlin/jvm/functions/Function2;";
    }

    @Override
    public String getName() {
        return "set";
    }

    @Override
    public Object get() {
        // Reads the public setter field directly rather than calling getSetter, so no cast to
        // Function2<V, T, Unit> happens on this path.
        return ((ChildComponent.ChildBuilder) getBoundReceiver()).setter;
    }

    /**
     * The value is cast to Function2, and setSetter then rejects null.
     */
    @Override
    public void set(Object value) {
        ((ChildComponent.ChildBuilder) getBoundReceiver()).setSetter((Function2) value);
    }
}
