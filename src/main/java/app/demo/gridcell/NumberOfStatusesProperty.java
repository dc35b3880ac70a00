/*
 * Kotlin property reference bound to an ObjectHeaderSection. It reads and writes the status count
 * through the numberOfStatuses delegate, keyed by entry 9 of ObjectHeaderSection.PROPERTIES.
 */
package app.demo.gridcell;

public final class NumberOfStatusesProperty extends kotlin.jvm.internal.MutablePropertyReference0 {

    /**
     * Converts whatever Number the delegate holds to an int, then returns it boxed as an Integer.
     */
    @Override
    public Object get() {
        ObjectHeaderSection objectHeaderSection = (ObjectHeaderSection) receiver;
        return ((Number) objectHeaderSection.numberOfStatuses.getValue(objectHeaderSection, ObjectHeaderSection.PROPERTIES[9])).intValue();
    }

    /**
     * Accepts any Number. For example, a Long 3 is stored as Integer 3. A null argument throws
     * NullPointerException.
     */
    @Override
    public void set(Object value) {
        int count = ((Number) value).intValue();
        ObjectHeaderSection objectHeaderSection = (ObjectHeaderSection) receiver;
        objectHeaderSection.numberOfStatuses.setValue(objectHeaderSection, ObjectHeaderSection.PROPERTIES[9], Integer.valueOf(count));
    }

    public NumberOfStatusesProperty(ObjectHeaderSection objectHeaderSection) {
        super(objectHeaderSection);
    }

    @Override
    public kotlin.reflect.KDeclarationContainer getOwner() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ObjectHeaderSection.class);
    }

    @Override
    public String getSignature() {
        // Descriptor of a no-argument getter returning int.
        return "getNumberOfStatuses()I";
    }

    @Override
    public String getName() {
        return "numberOfStatuses";
    }
}
