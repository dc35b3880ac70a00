/*
 * Bound, mutable reference to a KeyValueSection's valueClickListener setting, stored as a boolean
 * in valueClickProperty under slot 2 of KeyValueSection.properties. Both reads and writes go
 * directly to that delegate and skip any accessor the section declares.
 */
package app.demo.gridcell;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class ValueClickListenerProperty extends MutablePropertyReference0 {
    @Override
    public Object get() {
        KeyValueSection section = (KeyValueSection) this.receiver;
        // The delegate must hold a non-null Boolean or the cast throws.
        return ((Boolean) section.valueClickProperty.getValue(section, KeyValueSection.properties[2])).booleanValue();
    }

    @Override
    public void set(Object obj) {
        // A null or non-Boolean argument throws before anything is stored.
        KeyValueSection section = (KeyValueSection) this.receiver;
        boolean valueClickListener = (Boolean) obj;
        section.valueClickProperty.setValue(section, KeyValueSection.properties[2], Boolean.valueOf(valueClickListener));
    }

    public ValueClickListenerProperty(KeyValueSection keyValueSection) {
        super(keyValueSection);
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(KeyValueSection.class);
    }

    /**
     * Z marks the boolean getter return.
     */
    @Override
    public String getSignature() {
        return "getValueClickListener()Z";
    }

    @Override
    public String getName() {
        return "valueClickListener";
    }
}
