/*
 * Exposes a ProfileHeaderItem's int lines setting as a bound, mutable property reference. get
 * boxes getLines and set forwards to setLines on the constructor's receiver.
 */
package app.demo.gridcell;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class LinesProperty extends MutablePropertyReference0 {
    @Override
    public Object get() {
        return Integer.valueOf(((ProfileHeaderItem) this.receiver).getLines());
    }

    /**
     * Any Number is truncated by intValue; null throws.
     */
    @Override
    public void set(Object value) {
        ((ProfileHeaderItem) this.receiver).setLines(((Number) value).intValue());
    }

    public LinesProperty(ProfileHeaderItem profileHeaderItem) {
        super(profileHeaderItem);
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ProfileHeaderItem.class);
    }

    @Override
    public String getSignature() {
        return "getLines()I";
    }

    @Override
    public String getName() {
        return "lines";
    }
}
