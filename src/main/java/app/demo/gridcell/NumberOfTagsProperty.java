/*
 * Bound mutable property reference named "numberOfTags" on one ObjectHeaderSection. Reads and
 * writes go to the section's numberOfTags delegate with PROPERTIES[12] as the KProperty argument,
 * while the describing methods supply owner, getter descriptor and name for Kotlin reflection.
 */
package app.demo.gridcell;

public final class NumberOfTagsProperty extends kotlin.jvm.internal.MutablePropertyReference0 {
    @Override
    public Object get() {
        ObjectHeaderSection objectHeaderSection = (ObjectHeaderSection) this.receiver;
        kotlin.reflect.KProperty[] kPropertyArr = ObjectHeaderSection.PROPERTIES;
        // Reads slot 12 and narrows the returned Number to int.
        return ((Number) objectHeaderSection.numberOfTags.getValue(objectHeaderSection, kPropertyArr[12])).intValue();
    }

    @Override
    public void set(Object obj) {
        ObjectHeaderSection objectHeaderSection = (ObjectHeaderSection) this.receiver;
        // Narrowing truncates toward zero, e.g. a Float 3.9f becomes 3; null throws
        // NullPointerException before the write.
        int intValue = ((Number) obj).intValue();
        kotlin.reflect.KProperty[] kPropertyArr = ObjectHeaderSection.PROPERTIES;
        objectHeaderSection.numberOfTags.setValue(objectHeaderSection, kPropertyArr[12], Integer.valueOf(intValue));
    }

    public NumberOfTagsProperty(ObjectHeaderSection objectHeaderSection) {
        super(objectHeaderSection);
    }

    @Override
    public kotlin.reflect.KDeclarationContainer getOwner() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ObjectHeaderSection.class);
    }

    @Override
    public String getSignature() {
        return "getNumberOfTags()I";
    }

    @Override
    public String getName() {
        return "numberOfTags";
    }
}
