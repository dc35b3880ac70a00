/*
 * Exposes a ContactSection's boolean detailImage setting as a bound, mutable property reference.
 * get boxes getDetailImage and set unboxes into setDetailImage on the constructor's receiver, so
 * subclass overrides apply.
 */
package app.demo.gridcell;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class DetailImageProperty extends MutablePropertyReference0 {
    @Override
    public Object get() {
        return Boolean.valueOf(((ContactSection) this.receiver).getDetailImage());
    }

    /**
     * A null value throws on unboxing.
     */
    @Override
    public void set(Object value) {
        ((ContactSection) this.receiver).setDetailImage(((Boolean) value).booleanValue());
    }

    public DetailImageProperty(ContactSection contactSection) {
        super(contactSection);
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ContactSection.class);
    }

    @Override
    public String getSignature() {
        return "getDetailImage()Z";
    }

    @Override
    public String getName() {
        return "detailImage";
    }
}
