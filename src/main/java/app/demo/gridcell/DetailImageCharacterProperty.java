/*
 * Exposes a ContactSection's boolean detailImageCharacter setting as a bound, mutable property
 * reference. get boxes getDetailImageCharacter and set unboxes into setDetailImageCharacter on the
 * receiver passed to the constructor.
 */
package app.demo.gridcell;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class DetailImageCharacterProperty extends MutablePropertyReference0 {
    @Override
    public Object get() {
        return Boolean.valueOf(((ContactSection) this.receiver).getDetailImageCharacter());
    }

    /**
     * A null or non-Boolean value throws before the setter runs.
     */
    @Override
    public void set(Object value) {
        ((ContactSection) this.receiver).setDetailImageCharacter(((Boolean) value).booleanValue());
    }

    public DetailImageCharacterProperty(ContactSection contactSection) {
        super(contactSection);
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ContactSection.class);
    }

    /**
     * Z in the descriptor marks a boolean return.
     */
    @Override
    public String getSignature() {
        return "getDetailImageCharacter()Z";
    }

    @Override
    public String getName() {
        return "detailImageCharacter";
    }
}
