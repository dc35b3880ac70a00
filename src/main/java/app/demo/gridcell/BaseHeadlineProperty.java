/*
 * Exposes a ContactSection's boolean headline setting as a bound, mutable property reference. get
 * boxes getHeadline and set unboxes into setHeadline on the receiver given to the constructor, so
 * overrides in a subclass receiver take effect.
 */
package app.demo.gridcell;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class BaseHeadlineProperty extends MutablePropertyReference0 {
    @Override
    public Object get() {
        return Boolean.valueOf(((ContactSection) this.receiver).getHeadline());
    }

    /**
     * A null value throws on unboxing before setHeadline is reached.
     */
    @Override
    public void set(Object value) {
        ((ContactSection) this.receiver).setHeadline(((Boolean) value).booleanValue());
    }

    public BaseHeadlineProperty(ContactSection contactSection) {
        super(contactSection);
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ContactSection.class);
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
