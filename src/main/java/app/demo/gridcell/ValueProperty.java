/*
 * Exposes a KeyValueSection's boolean value setting as a bound, mutable property reference. get
 * boxes getValue and set unboxes into setValue on the receiver passed to the constructor.
 */
package app.demo.gridcell;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class ValueProperty extends MutablePropertyReference0 {
    @Override
    public Object get() {
        return Boolean.valueOf(((KeyValueSection) this.receiver).getValue());
    }

    /**
     * A null argument throws on unboxing.
     */
    @Override
    public void set(Object value) {
        ((KeyValueSection) this.receiver).setValue(((Boolean) value).booleanValue());
    }

    public ValueProperty(KeyValueSection keyValueSection) {
        super(keyValueSection);
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(KeyValueSection.class);
    }

    /**
     * Z marks a boolean return.
     */
    @Override
    public String getSignature() {
        return "getValue()Z";
    }

    @Override
    public String getName() {
        return "value";
    }
}
