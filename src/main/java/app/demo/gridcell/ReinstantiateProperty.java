/*
 * Bound, mutable reference to a KeyValueSection's boolean reinstantiate setting that reads and
 * writes reinstantiateProperty directly under slot 5 of KeyValueSection.properties. Any accessor
 * on the section is skipped, so this path stays consistent with others only when they use the same
 * delegate and slot.
 */
package app.demo.gridcell;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class ReinstantiateProperty extends MutablePropertyReference0 {
    @Override
    public Object get() {
        KeyValueSection section = (KeyValueSection) this.receiver;
        // The delegate must hold a non-null Boolean or the cast throws.
        return ((Boolean) section.reinstantiateProperty.getValue(section, KeyValueSection.properties[5])).booleanValue();
    }

    @Override
    public void set(Object obj) {
        // A null or non-Boolean argument throws before the delegate is reached.
        KeyValueSection section = (KeyValueSection) this.receiver;
        boolean reinstantiate = (Boolean) obj;
        section.reinstantiateProperty.setValue(section, KeyValueSection.properties[5], Boolean.valueOf(reinstantiate));
    }

    public ReinstantiateProperty(KeyValueSection keyValueSection) {
        super(keyValueSection);
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(KeyValueSection.class);
    }

    @Override
    public String getSignature() {
        return "getReinstantiate()Z";
    }

    @Override
    public String getName() {
        return "reinstantiate";
    }
}
