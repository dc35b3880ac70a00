/*
 * Bound mutable property reference named "detailImage" on one ObjectHeaderSection. Both accessors
 * use the section's detailImage delegate with PROPERTIES[8] as the KProperty argument, and the
 * three describing methods give Kotlin reflection the owner class, getter descriptor and name.
 */
package app.demo.gridcell;

public final class DetailImageProperty3 extends kotlin.jvm.internal.MutablePropertyReference0 {
    @Override
    public Object get() {
        ObjectHeaderSection objectHeaderSection = (ObjectHeaderSection) this.receiver;
        kotlin.reflect.KProperty[] kPropertyArr = ObjectHeaderSection.PROPERTIES;
        // The delegate returns Object; it is cast to Boolean and unboxed, then boxed again as the
        // return value of get.
        return ((Boolean) objectHeaderSection.detailImage.getValue(objectHeaderSection, kPropertyArr[8])).booleanValue();
    }

    @Override
    public void set(Object obj) {
        ObjectHeaderSection objectHeaderSection = (ObjectHeaderSection) this.receiver;
        // A null or non-Boolean argument fails here, so the delegate never sees an invalid value.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        kotlin.reflect.KProperty[] kPropertyArr = ObjectHeaderSection.PROPERTIES;
        objectHeaderSection.detailImage.setValue(objectHeaderSection, kPropertyArr[8], Boolean.valueOf(booleanValue));
    }

    public DetailImageProperty3(ObjectHeaderSection objectHeaderSection) {
        super(objectHeaderSection);
    }

    @Override
    public kotlin.reflect.KDeclarationContainer getOwner() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ObjectHeaderSection.class);
    }

    @Override
    public String getSignature() {
        return "getDetailImage()Z";
    }

    @Override
    public String getName() {
        return "detailImage";
    }
}
