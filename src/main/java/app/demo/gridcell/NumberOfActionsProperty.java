/*
 * Exposes a ContactSection's int numberOfActions setting as a bound, mutable property reference.
 * When the receiver is a ProfileHeaderItem, its overrides route the value through
 * numberOfActionsDelegate.
 */
package app.demo.gridcell;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class NumberOfActionsProperty extends MutablePropertyReference0 {
    @Override
    public Object get() {
        return Integer.valueOf(((ContactSection) this.receiver).getNumberOfActions());
    }

    /**
     * intValue truncates, so 3.9 becomes 3; a null value throws.
     */
    @Override
    public void set(Object value) {
        ((ContactSection) this.receiver).setNumberOfActions(((Number) value).intValue());
    }

    public NumberOfActionsProperty(ContactSection contactSection) {
        super(contactSection);
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ContactSection.class);
    }

    @Override
    public String getSignature() {
        return "getNumberOfActions()I";
    }

    @Override
    public String getName() {
        return "numberOfActions";
    }
}
