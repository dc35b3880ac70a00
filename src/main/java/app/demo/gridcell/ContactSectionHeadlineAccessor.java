/*
 * Binds ContactSection's headline to a mutable property reference. get reads getHeadline on the
 * bound section and set writes through setHeadline.
 */
package app.demo.gridcell;

public final class ContactSectionHeadlineAccessor extends kotlin.jvm.internal.MutablePropertyReference0 {
    public ContactSectionHeadlineAccessor(ContactSection contactSection) {
        super(contactSection);
    }

    @Override
    public kotlin.reflect.KDeclarationContainer getOwner() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ContactSection.class);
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
        return ((ContactSection) this.receiver).getHeadline();
    }

    /**
     * The value is unboxed from Boolean, so null or a non-Boolean throws before setHeadline is
     * called.
     */
    @Override
    public void set(Object obj) {
        ((ContactSection) this.receiver).setHeadline(((Boolean) obj).booleanValue());
    }
}
