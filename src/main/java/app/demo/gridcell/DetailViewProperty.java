/*
 * Bound mutable property reference named "detailView" on one ObjectHeaderSection. get and set both
 * call the section's detailView delegate, passing PROPERTIES[11] as the KProperty argument; owner,
 * signature and name identify the property to Kotlin reflection.
 */
package app.demo.gridcell;

public final class DetailViewProperty extends kotlin.jvm.internal.MutablePropertyReference0 {
    @Override
    public Object get() {
        ObjectHeaderSection objectHeaderSection = (ObjectHeaderSection) this.receiver;
        kotlin.reflect.KProperty[] kPropertyArr = ObjectHeaderSection.PROPERTIES;
        // Reads through slot 11; the Object from the delegate is cast to Boolean and unboxed.
        return ((Boolean) objectHeaderSection.detailView.getValue(objectHeaderSection, kPropertyArr[11])).booleanValue();
    }

    @Override
    public void set(Object obj) {
        ObjectHeaderSection objectHeaderSection = (ObjectHeaderSection) this.receiver;
        // Unboxing rejects null with NullPointerException and other types with ClassCastException
        // before anything is written.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        kotlin.reflect.KProperty[] kPropertyArr = ObjectHeaderSection.PROPERTIES;
        objectHeaderSection.detailView.setValue(objectHeaderSection, kPropertyArr[11], Boolean.valueOf(booleanValue));
    }

    public DetailViewProperty(ObjectHeaderSection objectHeaderSection) {
        super(objectHeaderSection);
    }

    @Override
    public kotlin.reflect.KDeclarationContainer getOwner() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ObjectHeaderSection.class);
    }

    @Override
    public String getSignature() {
        return "getDetailView()Z";
    }

    @Override
    public String getName() {
        return "detailView";
    }
}
