/*
 * Kotlin property reference bound to an ObjectHeaderSection. It reads and writes that section's
 * body flag through the section's body delegate, keyed by entry 10 of
 * ObjectHeaderSection.PROPERTIES.
 */
package app.demo.gridcell;

public final class BodyProperty extends kotlin.jvm.internal.MutablePropertyReference0 {
    /**
     * The receiver is cast back to ObjectHeaderSection, so a reference bound to any other object
     * fails here with ClassCastException.
     */
    @Override
    public Object get() {
        ObjectHeaderSection objectHeaderSection = (ObjectHeaderSection) receiver;
        return (Boolean) objectHeaderSection.body.getValue(objectHeaderSection, ObjectHeaderSection.PROPERTIES[10]);
    }

    /**
     * Unboxing the argument to boolean makes a null value throw NullPointerException before the
     * delegate is reached.
     */
    @Override
    public void set(Object value) {
        boolean bool = (Boolean) value;
        ObjectHeaderSection objectHeaderSection = (ObjectHeaderSection) receiver;
        objectHeaderSection.body.setValue(objectHeaderSection, ObjectHeaderSection.PROPERTIES[10], Boolean.valueOf(bool));
    }

    public BodyProperty(ObjectHeaderSection objectHeaderSection) {
        super(objectHeaderSection);
    }

    @Override
    public kotlin.reflect.KDeclarationContainer getOwner() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ObjectHeaderSection.class);
    }

    @Override
    public String getSignature() {
        // JVM descriptor of a no-argument getter returning boolean. Together with getName and
        // getOwner it identifies the property to Kotlin reflection.
        return "getBody()Z";
    }

    @Override
    public String getName() {
        return "body";
    }
}
