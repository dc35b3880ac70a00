/*
 * Exposes ContactSection's detailImage as a mutable property reference bound to one
 * ContactSection. get calls getDetailImage and set calls setDetailImage on that receiver.
 */
package app.demo.gridcell;

public final class ContactSectionDetailImageAccessor extends kotlin.jvm.internal.MutablePropertyReference0 {
    public ContactSectionDetailImageAccessor(ContactSection contactSection) {
        super(contactSection);
    }

    @Override
    public kotlin.reflect.KDeclarationContainer getOwner() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ContactSection.class);
    }

    @Override
    public String getSignature() {
        return "getDetailImage()Z";
    }

    @Override
    public String getName() {
        return "detailImage";
    }

    @Override
    public Object get() {
        return ((ContactSection) this.receiver).getDetailImage();
    }

    /**
     * The value is cast to Boolean and unboxed, so null throws NullPointerException and any other
     * type throws ClassCastException before the setter runs.
     */
    @Override
    public void set(Object obj) {
        ((ContactSection) this.receiver).setDetailImage(((Boolean) obj).booleanValue());
    }
}
