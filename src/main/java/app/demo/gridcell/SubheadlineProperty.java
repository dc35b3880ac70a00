/*
 * Bound, mutable reference to a ProfileHeaderItem's boolean subheadline setting. It uses the
 * inherited subheadlineProperty delegate under slot 1 of ContactSection.properties, the same
 * storage and key as BaseSubheadlineProperty, so values written through either reference are
 * visible through the other.
 */
package app.demo.gridcell;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class SubheadlineProperty extends MutablePropertyReference0 {
    @Override
    public Object get() {
        // The receiver is cast to ProfileHeaderItem and then held as ContactSection to reach the
        // inherited delegate; the stored value must be a non-null Boolean.
        ContactSection section = (ProfileHeaderItem) this.receiver;
        return ((Boolean) section.subheadlineProperty.getValue(section, ContactSection.properties[1])).booleanValue();
    }

    @Override
    public void set(Object value) {
        // A null argument fails on unboxing before the delegate is touched.
        ContactSection section = (ProfileHeaderItem) this.receiver;
        boolean subheadline = (Boolean) value;
        section.subheadlineProperty.setValue(section, ContactSection.properties[1], Boolean.valueOf(subheadline));
    }

    public SubheadlineProperty(ProfileHeaderItem profileHeaderItem) {
        super(profileHeaderItem);
    }

    /**
     * The owner is ProfileHeaderItem, even though the storage lives in ContactSection.
     */
    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ProfileHeaderItem.class);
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
