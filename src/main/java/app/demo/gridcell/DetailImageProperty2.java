/*
 * Kotlin property reference bound to an ObjectHeaderSection. It reads and writes that section's
 * detail image flag through its detailImage delegate, keyed by entry 8 of
 * ObjectHeaderSection.PROPERTIES.
 */
package app.demo.gridcell;

public final class DetailImageProperty2 extends kotlin.jvm.internal.MutablePropertyReference0 {
    /**
     * Casting the receiver means a reference bound to a non-ObjectHeaderSection fails with
     * ClassCastException.
     */
    @Override
    public Object get() {
        ObjectHeaderSection objectHeaderSection = (ObjectHeaderSection) receiver;
        return (Boolean) objectHeaderSection.detailImage.getValue(objectHeaderSection, ObjectHeaderSection.PROPERTIES[8]);
    }

    /**
     * Unboxing to boolean makes a null argument throw NullPointerException before the delegate is
     * written.
     */
    @Override
    public void set(Object value) {
        boolean bool = (Boolean) value;
        ObjectHeaderSection objectHeaderSection = (ObjectHeaderSection) receiver;
        objectHeaderSection.detailImage.setValue(objectHeaderSection, ObjectHeaderSection.PROPERTIES[8], Boolean.valueOf(bool));
    }

    public DetailImageProperty2(ObjectHeaderSection objectHeaderSection) {
        super(objectHeaderSection);
    }

    @Override
    public kotlin.reflect.KDeclarationContainer getOwner() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ObjectHeaderSection.class);
    }

    @Override
    public String getSignature() {
        // Boolean getter descriptor. With getOwner and getName it identifies the property to
        // Kotlin reflection.
        return "getDetailImage()Z";
    }

    @Override
    public String getName() {
        return "detailImage";
    }
}
