/*
 * Bound mutable property reference named "footnote" on one ObjectHeaderSection. Reads and writes
 * use the section's footnote delegate with PROPERTIES[7] as the KProperty argument, while
 * getOwner, getSignature and getName describe the property for Kotlin reflection.
 */
package app.demo.gridcell;

public final class FootnoteProperty extends kotlin.jvm.internal.MutablePropertyReference0 {
    @Override
    public Object get() {
        ObjectHeaderSection objectHeaderSection = (ObjectHeaderSection) this.receiver;
        kotlin.reflect.KProperty[] kPropertyArr = ObjectHeaderSection.PROPERTIES;
        // Slot 7 is passed on both read and write, keeping get and set on the same delegate entry.
        return ((Boolean) objectHeaderSection.footnote.getValue(objectHeaderSection, kPropertyArr[7])).booleanValue();
    }

    @Override
    public void set(Object obj) {
        ObjectHeaderSection objectHeaderSection = (ObjectHeaderSection) this.receiver;
        // A null argument throws NullPointerException and a non-Boolean one ClassCastException,
        // before the delegate is called.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        kotlin.reflect.KProperty[] kPropertyArr = ObjectHeaderSection.PROPERTIES;
        objectHeaderSection.footnote.setValue(objectHeaderSection, kPropertyArr[7], Boolean.valueOf(booleanValue));
    }

    public FootnoteProperty(ObjectHeaderSection objectHeaderSection) {
        super(objectHeaderSection);
    }

    @Override
    public kotlin.reflect.KDeclarationContainer getOwner() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ObjectHeaderSection.class);
    }

    @Override
    public String getSignature() {
        return "getFootnote()Z";
    }

    @Override
    public String getName() {
        return "footnote";
    }
}
