/*
 * Exposes a ContactSection's boolean description setting as a bound, mutable property reference.
 * get boxes getDescription and set calls setDescription on the receiver passed to the constructor.
 * When that receiver is a ProfileHeaderItem, virtual dispatch sends both calls to its
 * delegate-backed overrides.
 */
package app.demo.gridcell;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class BaseDescriptionProperty extends MutablePropertyReference0 {
    @Override
    public Object get() {
        return Boolean.valueOf(((ContactSection) this.receiver).getDescription());
    }

    /**
     * A null or non-Boolean value fails on the cast before setDescription runs.
     */
    @Override
    public void set(Object value) {
        ((ContactSection) this.receiver).setDescription(((Boolean) value).booleanValue());
    }

    public BaseDescriptionProperty(ContactSection contactSection) {
        super(contactSection);
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ContactSection.class);
    }

    /**
     * In this JVM descriptor Z marks a boolean return; owner, name and signature together identify
     * the reference.
     */
    @Override
    public String getSignature() {
        return "getDescription()Z";
    }

    @Override
    public String getName() {
        return "description";
    }
}
