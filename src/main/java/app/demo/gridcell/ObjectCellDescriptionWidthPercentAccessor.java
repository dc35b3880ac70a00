/*
 * Exposes descriptionWidthPercent of one ProfileHeaderItem as a mutable property reference. The
 * receiver is used as ObjectCellSettings, and both get and set go straight through its
 * descriptionWidthPercentProperty delegate, not through a getter or setter.
 */
package app.demo.gridcell;

public final class ObjectCellDescriptionWidthPercentAccessor extends kotlin.jvm.internal.MutablePropertyReference0 {
    public ObjectCellDescriptionWidthPercentAccessor(ProfileHeaderItem objectCellPage) {
        super(objectCellPage);
    }

    @Override
    public kotlin.reflect.KDeclarationContainer getOwner() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileHeaderItem.class);
    }

    @Override
    public String getSignature() {
        return "getDescriptionWidthPercent()F";
    }

    @Override
    public String getName() {
        return "descriptionWidthPercent";
    }

    @Override
    public Object get() {
        ObjectCellSettings objectCellSettings = (ProfileHeaderItem) this.receiver;
        // Slot 5 of ObjectCellSettings.properties13; get and set must use the same index.
        return ((Number) objectCellSettings.descriptionWidthPercentProperty.getValue(objectCellSettings, ObjectCellSettings.properties13[5])).floatValue();
    }

    /**
     * Any Number is accepted and converted to float before it is boxed, so Integer 50 is stored as
     * Float 50.0. A null value throws NullPointerException on floatValue.
     */
    @Override
    public void set(Object obj) {
        ObjectCellSettings objectCellSettings = (ProfileHeaderItem) this.receiver;
        float floatValue = ((Number) obj).floatValue();
        objectCellSettings.descriptionWidthPercentProperty.setValue(objectCellSettings, ObjectCellSettings.properties13[5], Float.valueOf(floatValue));
    }
}
