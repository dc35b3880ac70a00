/*
 * Kotlin property reference bound to an ObjectHeaderSection. It reads and writes the status width
 * through the statusWidth delegate, keyed by entry 0 of ObjectHeaderSection.PROPERTIES.
 */
package app.demo.gridcell;

public final class StatusWidthProperty extends kotlin.jvm.internal.MutablePropertyReference0 {
    /**
     * Converts the stored Number to an int. A receiver that is not an ObjectHeaderSection throws
     * ClassCastException here.
     */
    @Override
    public Object get() {
        ObjectHeaderSection objectHeaderSection = (ObjectHeaderSection) receiver;
        return ((Number) objectHeaderSection.statusWidth.getValue(objectHeaderSection, ObjectHeaderSection.PROPERTIES[0])).intValue();
    }

    /**
     * Accepts any Number. For example, a Double 48.7 is truncated to 48 by intValue before it is
     * stored.
     */
    @Override
    public void set(Object value) {
        int width = ((Number) value).intValue();
        ObjectHeaderSection objectHeaderSection = (ObjectHeaderSection) receiver;
        objectHeaderSection.statusWidth.setValue(objectHeaderSection, ObjectHeaderSection.PROPERTIES[0], Integer.valueOf(width));
    }

    public StatusWidthProperty(ObjectHeaderSection objectHeaderSection) {
        super(objectHeaderSection);
    }

    @Override
    public kotlin.reflect.KDeclarationContainer getOwner() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ObjectHeaderSection.class);
    }

    @Override
    public String getSignature() {
        // Descriptor of a no-argument getter returning int.
        return "getStatusWidth()I";
    }

    @Override
    public String getName() {
        return "statusWidth";
    }
}
