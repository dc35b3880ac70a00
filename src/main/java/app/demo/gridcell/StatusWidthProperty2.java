/*
 * Bound mutable property reference named "statusWidth" on one ObjectHeaderSection. Both accessors
 * call the section's statusWidth delegate with PROPERTIES[0] as the KProperty argument, and the
 * describing methods supply owner, getter descriptor and name for Kotlin reflection.
 */
package app.demo.gridcell;

public final class StatusWidthProperty2 extends kotlin.jvm.internal.MutablePropertyReference0 {
    @Override
    public Object get() {
        ObjectHeaderSection objectHeaderSection = (ObjectHeaderSection) this.receiver;
        kotlin.reflect.KProperty[] kPropertyArr = ObjectHeaderSection.PROPERTIES;
        // Reads slot 0 and narrows the returned Number to int.
        return ((Number) objectHeaderSection.statusWidth.getValue(objectHeaderSection, kPropertyArr[0])).intValue();
    }

    @Override
    public void set(Object obj) {
        ObjectHeaderSection objectHeaderSection = (ObjectHeaderSection) this.receiver;
        // Any Number is accepted: a Double 12.6 becomes 12, and null throws NullPointerException
        // before the delegate is written.
        int intValue = ((Number) obj).intValue();
        kotlin.reflect.KProperty[] kPropertyArr = ObjectHeaderSection.PROPERTIES;
        objectHeaderSection.statusWidth.setValue(objectHeaderSection, kPropertyArr[0], Integer.valueOf(intValue));
    }

    public StatusWidthProperty2(ObjectHeaderSection objectHeaderSection) {
        super(objectHeaderSection);
    }

    @Override
    public kotlin.reflect.KDeclarationContainer getOwner() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ObjectHeaderSection.class);
    }

    @Override
    public String getSignature() {
        return "getStatusWidth()I";
    }

    @Override
    public String getName() {
        return "statusWidth";
    }
}
