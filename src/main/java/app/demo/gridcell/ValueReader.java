/*
 * Bound, mutable reference with the same getter, setter, name, signature and owner as
 * ValueProperty. It reads getValue and writes setValue on the KeyValueSection passed to the
 * constructor.
 */
package app.demo.gridcell;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class ValueReader extends MutablePropertyReference0 {
    @Override
    public Object get() {
        return Boolean.valueOf(((KeyValueSection) this.receiver).getValue());
    }

    /**
     * A null or non-Boolean value throws before setValue runs.
     */
    @Override
    public void set(Object value) {
        ((KeyValueSection) this.receiver).setValue(((Boolean) value).booleanValue());
    }

    public ValueReader(KeyValueSection keyValueSection) {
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
