/*
 * Bound mutable property reference to the boolean value of one KeyValueSection; get and set
 * forward to the section's getValue and setValue.
 */
package app.demo.gridcell;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class ValueAccessor2 extends MutablePropertyReference0 {
    public ValueAccessor2(KeyValueSection operand) {
        super(operand);
    }

    @Override
    public String getName() {
        return "value";
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(KeyValueSection.class);
    }

    @Override
    public String getSignature() {
        // Z is the JVM descriptor code for boolean.
        return "getValue()Z";
    }

    @Override
    public Object get() {
        return ((KeyValueSection) receiver).getValue();
    }

    /**
     * A null or non-Boolean argument throws at the cast or unboxing.
     */
    @Override
    public void set(Object v) {
        ((KeyValueSection) receiver).setValue(((Boolean) v).booleanValue());
    }
}
