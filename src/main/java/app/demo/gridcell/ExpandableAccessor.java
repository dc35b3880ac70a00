/*
 * Bound mutable property reference to the expandable flag of one KeyValueSection. Reads go through
 * the public getter, while writes bypass any setter and call the section's delegate directly,
 * passing the KProperty held at index 3 of KeyValueSection.properties.
 */
package app.demo.gridcell;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class ExpandableAccessor extends MutablePropertyReference0 {
    public ExpandableAccessor(KeyValueSection operand) {
        super(operand);
    }

    @Override
    public String getName() {
        return "expandable";
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(KeyValueSection.class);
    }

    @Override
    public String getSignature() {
        return "getExpandable()Z";
    }

    @Override
    public Object get() {
        return ((KeyValueSection) receiver).getExpandable();
    }

    @Override
    public void set(Object v) {
        KeyValueSection section = (KeyValueSection) receiver;
        // Auto-unboxing here makes a null argument throw NullPointerException; the value is then
        // boxed again for the delegate call.
        boolean expandable = (Boolean) v;
        // Writes through the property delegate of "expandable"
        section.expandableProperty.setValue(section, KeyValueSection.properties[3], Boolean.valueOf(expandable));
    }
}
