/*
 * Bound, mutable reference to a ContactSection's boolean subheadline setting that skips any getter
 * or setter. It reads and writes the subheadlineProperty delegate directly, always keyed by slot 1
 * of ContactSection.properties, so it shares storage with any accessor using that delegate and
 * slot.
 */
package app.demo.gridcell;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class BaseSubheadlineProperty extends MutablePropertyReference0 {
    /**
     * The stored value must be a non-null Boolean; anything else fails on the cast.
     */
    @Override
    public Object get() {
        ContactSection section = (ContactSection) this.receiver;
        return ((Boolean) section.subheadlineProperty.getValue(section, ContactSection.properties[1])).booleanValue();
    }

    /**
     * Unboxing then reboxing means a null argument throws before the delegate is touched.
     */
    @Override
    public void set(Object value) {
        ContactSection section = (ContactSection) this.receiver;
        boolean subheadline = (Boolean) value;
        section.subheadlineProperty.setValue(section, ContactSection.properties[1], Boolean.valueOf(subheadline));
    }

    public BaseSubheadlineProperty(ContactSection contactSection) {
        super(contactSection);
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ContactSection.class);
    }

    @Override
    public String getSignature() {
        return "getSubheadline()Z";
    }

    @Override
    public String getName() {
        return "subheadline";
    }
}
