/*
 * Bound mutable property reference named "body" on one ObjectHeaderSection. get and set go
 * straight to that section's body delegate, passing PROPERTIES[10] as the KProperty argument.
 * getOwner, getSignature and getName describe the property to Kotlin reflection.
 */
package app.demo.gridcell;

public final class BodyProperty2 extends kotlin.jvm.internal.MutablePropertyReference0 {
    @Override
    public Object get() {
        // receiver is the section given to the constructor; any other receiver type fails this
        // cast with ClassCastException.
        ObjectHeaderSection objectHeaderSection = (ObjectHeaderSection) this.receiver;
        kotlin.reflect.KProperty[] kPropertyArr = ObjectHeaderSection.PROPERTIES;
        return ((Boolean) objectHeaderSection.body.getValue(objectHeaderSection, kPropertyArr[10])).booleanValue();
    }

    @Override
    public void set(Object obj) {
        ObjectHeaderSection objectHeaderSection = (ObjectHeaderSection) this.receiver;
        // Unboxing first means a null argument (NullPointerException) or a non-Boolean one
        // (ClassCastException) fails before the delegate is touched.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        kotlin.reflect.KProperty[] kPropertyArr = ObjectHeaderSection.PROPERTIES;
        // The write uses slot 10, the same slot get reads, so a value set here is the one get
        // returns.
        objectHeaderSection.body.setValue(objectHeaderSection, kPropertyArr[10], Boolean.valueOf(booleanValue));
    }

    public BodyProperty2(ObjectHeaderSection objectHeaderSection) {
        super(objectHeaderSection);
    }

    @Override
    public kotlin.reflect.KDeclarationContainer getOwner() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ObjectHeaderSection.class);
    }

    @Override
    public String getSignature() {
        return "getBody()Z";
    }

    @Override
    public String getName() {
        return "body";
    }
}
