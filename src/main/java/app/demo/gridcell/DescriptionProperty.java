/*
 * Bound, mutable reference to a ProfileHeaderItem's description setting that goes straight to
 * descriptionDelegate. It uses slot 1 of numberOfActionsProperties, the same slot as the item's
 * own getDescription and setDescription, so both paths see one stored Boolean.
 */
package app.demo.gridcell;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class DescriptionProperty extends MutablePropertyReference0 {
    @Override
    public Object get() {
        ProfileHeaderItem item = (ProfileHeaderItem) this.receiver;
        // The cast requires the delegate to hold a non-null Boolean.
        return ((Boolean) item.descriptionDelegate.getValue(item, ProfileHeaderItem.numberOfActionsProperties[1])).booleanValue();
    }

    @Override
    public void set(Object value) {
        // A null argument fails on unboxing before the delegate is reached.
        ProfileHeaderItem item = (ProfileHeaderItem) this.receiver;
        boolean description = (Boolean) value;
        item.descriptionDelegate.setValue(item, ProfileHeaderItem.numberOfActionsProperties[1], Boolean.valueOf(description));
    }

    public DescriptionProperty(ProfileHeaderItem profileHeaderItem) {
        super(profileHeaderItem);
    }

    /**
     * The owner is ProfileHeaderItem, so this reference is told apart from BaseDescriptionProperty
     * even though name and signature match.
     */
    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ProfileHeaderItem.class);
    }

    @Override
    public String getSignature() {
        return "getDescription()Z";
    }

    @Override
    public String getName() {
        return "description";
    }
}
