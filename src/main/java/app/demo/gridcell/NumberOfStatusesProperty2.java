/*
 * Bound mutable property reference named "numberOfStatuses" on one ObjectHeaderSection. get and
 * set use the section's numberOfStatuses delegate with PROPERTIES[9] as the KProperty argument;
 * getOwner, getSignature and getName describe the property to Kotlin reflection.
 */
package app.demo.gridcell;

public final class NumberOfStatusesProperty2 extends kotlin.jvm.internal.MutablePropertyReference0 {
    @Override
    public Object get() {
        ObjectHeaderSection objectHeaderSection = (ObjectHeaderSection) this.receiver;
        kotlin.reflect.KProperty[] kPropertyArr = ObjectHeaderSection.PROPERTIES;
        // The delegate's value is read as any Number and narrowed to int.
        return ((Number) objectHeaderSection.numberOfStatuses.getValue(objectHeaderSection, kPropertyArr[9])).intValue();
    }

    @Override
    public void set(Object obj) {
        ObjectHeaderSection objectHeaderSection = (ObjectHeaderSection) this.receiver;
        // Any Number is accepted and narrowed: a Double 2.7 becomes 2, and a Long 4294967298 keeps
        // only its low 32 bits, giving 2.
        int intValue = ((Number) obj).intValue();
        kotlin.reflect.KProperty[] kPropertyArr = ObjectHeaderSection.PROPERTIES;
        objectHeaderSection.numberOfStatuses.setValue(objectHeaderSection, kPropertyArr[9], Integer.valueOf(intValue));
    }

    public NumberOfStatusesProperty2(ObjectHeaderSection objectHeaderSection) {
        super(objectHeaderSection);
    }

    @Override
    public kotlin.reflect.KDeclarationContainer getOwner() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ObjectHeaderSection.class);
    }

    @Override
    public String getSignature() {
        return "getNumberOfStatuses()I";
    }

    @Override
    public String getName() {
        return "numberOfStatuses";
    }
}
