/*
 * Bound, mutable reference to the boolean cellKey of one SimplePropertyExample. Reads box its
 * current value, and writes unbox the argument and pass it to the setter.
 */
package app.elvanix.binding;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class SimplePropertyCellKeyValueProperty extends MutablePropertyReference0 {
    public SimplePropertyCellKeyValueProperty(SimplePropertyExample simplePropertyExample) {
        super(simplePropertyExample);
    }

    @Override
    public final String getName() {
        return "cellKey";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(SimplePropertyExample.class);
    }

    @Override
    public final String getSignature() {
        // JVM getter name plus descriptor; Z means boolean.
        return "getCellKey()Z";
    }

    @Override
    public final Object get() {
        return Boolean.valueOf(((SimplePropertyExample) this.receiver).getCellKey());
    }

    @Override
    public final void set(Object obj) {
        SimplePropertyExample simplePropertyExample = (SimplePropertyExample) this.receiver;
        // A non-Boolean throws ClassCastException, and null throws NullPointerException on
        // unboxing.
        simplePropertyExample.setCellKey(((Boolean) obj).booleanValue());
    }
}
