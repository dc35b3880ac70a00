/*
 * Binds ProfileHeaderItem's headline as a mutable property reference. get returns getHeadline and
 * set forwards to setHeadline on the same item.
 */
package app.demo.gridcell;

public final class ObjectCellHeadlineAccessor extends kotlin.jvm.internal.MutablePropertyReference0 {
    public ObjectCellHeadlineAccessor(ProfileHeaderItem objectCellPage) {
        super(objectCellPage);
    }

    @Override
    public kotlin.reflect.KDeclarationContainer getOwner() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileHeaderItem.class);
    }

    @Override
    public String getSignature() {
        return "getHeadline()Z";
    }

    @Override
    public String getName() {
        return "headline";
    }

    @Override
    public Object get() {
        return ((ProfileHeaderItem) this.receiver).getHeadline();
    }

    /**
     * The value is unboxed from Boolean, so null or another type throws before setHeadline is
     * called.
     */
    @Override
    public void set(Object obj) {
        ((ProfileHeaderItem) this.receiver).setHeadline(((Boolean) obj).booleanValue());
    }
}
