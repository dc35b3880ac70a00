/*
 * Exposes a ContactSection's boolean preserveDetailImageSpacing setting as a bound, mutable
 * property reference. Reads go through the is-prefixed getter isPreserveDetailImageSpacing and
 * writes through setPreserveDetailImageSpacing on the receiver passed to the constructor.
 */
package app.demo.gridcell;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class PreserveDetailImageSpacingProperty extends MutablePropertyReference0 {
    @Override
    public Object get() {
        return Boolean.valueOf(((ContactSection) this.receiver).isPreserveDetailImageSpacing());
    }

    /**
     * A null or non-Boolean value throws before the setter runs.
     */
    @Override
    public void set(Object value) {
        ((ContactSection) this.receiver).setPreserveDetailImageSpacing(((Boolean) value).booleanValue());
    }

    public PreserveDetailImageSpacingProperty(ContactSection contactSection) {
        super(contactSection);
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ContactSection.class);
    }

    /**
     * Z marks a boolean return.
     */
    @Override
    public String getSignature() {
        return "getPreserveDetailImageSpacing()Z";
    }

    @Override
    public String getName() {
        return "preserveDetailImageSpacing";
    }
}
