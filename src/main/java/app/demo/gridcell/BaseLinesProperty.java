/*
 * Exposes a ContactSection's int lines setting as a bound, mutable property reference. get boxes
 * getLines and set forwards to setLines on the constructor's receiver.
 */
package app.demo.gridcell;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class BaseLinesProperty extends MutablePropertyReference0 {
    @Override
    public Object get() {
        return Integer.valueOf(((ContactSection) this.receiver).getLines());
    }

    /**
     * Accepts any Number; intValue truncates, so 2.9 becomes 2, and null throws.
     */
    @Override
    public void set(Object value) {
        ((ContactSection) this.receiver).setLines(((Number) value).intValue());
    }

    public BaseLinesProperty(ContactSection contactSection) {
        super(contactSection);
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ContactSection.class);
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
