/*
 * Exposes a ProfileHeaderItem's boolean headline setting as a bound, mutable property reference.
 * get boxes getHeadline and set unboxes into setHeadline on the receiver passed to the
 * constructor.
 */
package app.demo.gridcell;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class HeadlineProperty extends MutablePropertyReference0 {
    @Override
    public Object get() {
        return Boolean.valueOf(((ProfileHeaderItem) this.receiver).getHeadline());
    }

    /**
     * A null or non-Boolean value throws before setHeadline runs.
     */
    @Override
    public void set(Object value) {
        ((ProfileHeaderItem) this.receiver).setHeadline(((Boolean) value).booleanValue());
    }

    public HeadlineProperty(ProfileHeaderItem profileHeaderItem) {
        super(profileHeaderItem);
    }

    /**
     * Owner is ProfileHeaderItem, distinguishing this from BaseHeadlineProperty.
     */
    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ProfileHeaderItem.class);
    }

    @Override
    public String getSignature() {
        return "getHeadline()Z";
    }

    @Override
    public String getName() {
        return "headline";
    }
}
