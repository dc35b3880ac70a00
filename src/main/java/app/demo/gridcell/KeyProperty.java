package app.demo.gridcell;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

/**
 * Reads and writes key directly through keyProperty, bypassing any accessor declared on
 * KeyValueSection.
 */
public final class KeyProperty extends MutablePropertyReference0 {
    @Override
    public Object get() {
        KeyValueSection section = (KeyValueSection) this.receiver;
        // Slot 0 of properties is the entry passed to keyProperty on both reads and
        // writes. The Boolean cast throws if the stored value is null or of another type.
        return ((Boolean) section.keyProperty.getValue(section, KeyValueSection.properties[0])).booleanValue();
    }

    @Override
    public void set(Object obj) {
        KeyValueSection section = (KeyValueSection) this.receiver;
        boolean key = (Boolean) obj;
        section.keyProperty.setValue(section, KeyValueSection.properties[0], Boolean.valueOf(key));
    }

    public KeyProperty(KeyValueSection keyValueSection) {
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
