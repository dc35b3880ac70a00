/*
 * Bound, mutable reference to a KeyValueSection's boolean key setting that reads and writes
 * keyProperty directly under slot 0 of KeyValueSection.properties. Any accessor declared on the
 * section is skipped, and the same slot must be used wherever that delegate is accessed.
 */
package app.demo.gridcell;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class KeyAccessor extends MutablePropertyReference0 {
    @Override
    public Object get() {
        KeyValueSection section = (KeyValueSection) this.receiver;
        // The delegate must hold a non-null Boolean or the cast throws.
        return ((Boolean) section.keyProperty.getValue(section, KeyValueSection.properties[0])).booleanValue();
    }

    @Override
    public void set(Object value) {
        // A null argument fails on unboxing before the delegate is touched.
        KeyValueSection section = (KeyValueSection) this.receiver;
        boolean key = (Boolean) value;
        section.keyProperty.setValue(section, KeyValueSection.properties[0], Boolean.valueOf(key));
    }

    public KeyAccessor(KeyValueSection keyValueSection) {
        super(keyValueSection);
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(KeyValueSection.class);
    }

    @Override
    public String getSignature() {
        return "getKey()Z";
    }

    @Override
    public String getName() {
        return "key";
    }
}
