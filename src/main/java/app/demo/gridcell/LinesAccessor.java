/*
 * Bound, mutable reference to a KeyValueSection's int lines setting that goes straight to
 * linesProperty under slot 4 of KeyValueSection.properties. Reads unbox through Number, so any
 * numeric box the delegate holds is accepted.
 */
package app.demo.gridcell;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class LinesAccessor extends MutablePropertyReference0 {
    @Override
    public Object get() {
        KeyValueSection section = (KeyValueSection) this.receiver;
        return ((Number) section.linesProperty.getValue(section, KeyValueSection.properties[4])).intValue();
    }

    @Override
    public void set(Object value) {
        // intValue truncates, so a Double 2.5 is stored as Integer 2; null throws first.
        KeyValueSection section = (KeyValueSection) this.receiver;
        int lines = ((Number) value).intValue();
        section.linesProperty.setValue(section, KeyValueSection.properties[4], Integer.valueOf(lines));
    }

    public LinesAccessor(KeyValueSection keyValueSection) {
        super(keyValueSection);
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(KeyValueSection.class);
    }

    /**
     * Same name and signature as LinesProperty but a different owner, KeyValueSection.
     */
    @Override
    public String getSignature() {
        return "getLines()I";
    }

    @Override
    public String getName() {
        return "lines";
    }
}
