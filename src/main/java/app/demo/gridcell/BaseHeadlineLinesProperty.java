/*
 * Exposes a ContactSection's int headlineLines setting as a bound, mutable property reference. get
 * boxes getHeadlineLines into an Integer and set forwards to setHeadlineLines on the constructor's
 * receiver.
 */
package app.demo.gridcell;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class BaseHeadlineLinesProperty extends MutablePropertyReference0 {
    @Override
    public Object get() {
        return Integer.valueOf(((ContactSection) this.receiver).getHeadlineLines());
    }

    /**
     * Any Number is accepted and truncated by intValue, so a Long 3 and a Double 3.7 both store 3;
     * null fails.
     */
    @Override
    public void set(Object value) {
        ((ContactSection) this.receiver).setHeadlineLines(((Number) value).intValue());
    }

    public BaseHeadlineLinesProperty(ContactSection contactSection) {
        super(contactSection);
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ContactSection.class);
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
