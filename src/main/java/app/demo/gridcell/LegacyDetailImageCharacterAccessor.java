/*
 * Bound mutable property reference to the boolean detailImageCharacter flag of one ContactSection;
 * each get and set casts the stored receiver to ContactSection and forwards to its accessor.
 */
package app.demo.gridcell;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class LegacyDetailImageCharacterAccessor extends MutablePropertyReference0 {
    public LegacyDetailImageCharacterAccessor(ContactSection operand) {
        super(operand);
    }

    @Override
    public String getName() {
        return "detailImageCharacter";
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ContactSection.class);
    }

    @Override
    public String getSignature() {
        // Z in this descriptor is the JVM code for a boolean return.
        return "getDetailImageCharacter()Z";
    }

    @Override
    public Object get() {
        return ((ContactSection) receiver).getDetailImageCharacter();
    }

    /**
     * Unboxing the argument means null throws NullPointerException instead of writing a default.
     */
    @Override
    public void set(Object v) {
        ((ContactSection) receiver).setDetailImageCharacter(((Boolean) v).booleanValue());
    }
}
