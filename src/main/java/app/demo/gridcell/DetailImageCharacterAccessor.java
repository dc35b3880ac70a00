/*
 * Bound mutable property reference to the boolean detailImageCharacter flag of one
 * ProfileHeaderItem; get and set cast the stored receiver back to ProfileHeaderItem and forward to
 * its accessors.
 */
package app.demo.gridcell;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class DetailImageCharacterAccessor extends MutablePropertyReference0 {
    public DetailImageCharacterAccessor(ProfileHeaderItem operand) {
        super(operand);
    }

    @Override
    public String getName() {
        return "detailImageCharacter";
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ProfileHeaderItem.class);
    }

    @Override
    public String getSignature() {
        // Z marks a boolean return in this JVM getter descriptor.
        return "getDetailImageCharacter()Z";
    }

    @Override
    public Object get() {
        return ((ProfileHeaderItem) receiver).getDetailImageCharacter();
    }

    /**
     * A null or non-Boolean argument fails at the cast or unboxing, so the setter is never
     * reached.
     */
    @Override
    public void set(Object v) {
        ((ProfileHeaderItem) receiver).setDetailImageCharacter(((Boolean) v).booleanValue());
    }
}
