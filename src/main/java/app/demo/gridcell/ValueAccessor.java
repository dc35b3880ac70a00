package app.demo.gridcell;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

/**
 * Same access path as ValueProperty: reads getValue and writes setValue on a KeyValueSection
 * under the name value. Null input throws on unboxing.
 */
public final class ValueAccessor extends MutablePropertyReference0 {
    @Override
    public Object get() {
        return Boolean.valueOf(((KeyValueSection) this.receiver).getValue());
    }

    @Override
    public void set(Object value) {
        ((KeyValueSection) this.receiver).setValue(((Boolean) value).booleanValue());
    }

    public ValueAccessor(KeyValueSection keyValueSection) {
        super(keyValueSection);
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(KeyValueSection.class);
    }

    @Override
    public String getSignature() {
        return "getValue()Z";
    }

    @Override
    public String getName() {
        return "value";
    }
}
