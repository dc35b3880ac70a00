/*
 * Exposes a ProfileHeaderItem's int headlineLines setting as a bound, mutable property reference.
 * get boxes getHeadlineLines and set forwards to setHeadlineLines on the constructor's receiver.
 */
package app.demo.gridcell;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class HeadlineLinesProperty extends MutablePropertyReference0 {
    @Override
    public Object get() {
        return Integer.valueOf(((ProfileHeaderItem) this.receiver).getHeadlineLines());
    }

    /**
     * Any Number is accepted; intValue truncates, so 4.8 stores 4, and null throws.
     */
    @Override
    public void set(Object value) {
        ((ProfileHeaderItem) this.receiver).setHeadlineLines(((Number) value).intValue());
    }

    public HeadlineLinesProperty(ProfileHeaderItem profileHeaderItem) {
        super(profileHeaderItem);
    }

    /**
     * Owner is ProfileHeaderItem rather than ContactSection.
     */
    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ProfileHeaderItem.class);
    }

    @Override
    public String getSignature() {
        return "getHeadlineLines()I";
    }

    @Override
    public String getName() {
        return "headlineLines";
    }
}
