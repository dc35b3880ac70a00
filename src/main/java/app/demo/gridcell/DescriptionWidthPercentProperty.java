/*
 * Bound property reference named "descriptionWidthPercent" whose receiver is an
 * ObjectHeaderSection. Reads and writes go through the ObjectCellSettings
 * descriptionWidthPercentProperty delegate, using slot 5 of ObjectCellSettings.properties13 rather
 * than the section's own table.
 */
package app.demo.gridcell;

public final class DescriptionWidthPercentProperty extends kotlin.jvm.internal.MutablePropertyReference0 {
    public DescriptionWidthPercentProperty(ObjectHeaderSection objectHeaderSection) {
        super(objectHeaderSection);
    }

    @Override
    public kotlin.reflect.KDeclarationContainer getOwner() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ObjectHeaderSection.class);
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
        // The section is used as an ObjectCellSettings, so the value comes from the delegate bound
        // in that class's constructor, whose builder default is 0.6.
        ObjectCellSettings objectCellSettings = (ObjectHeaderSection) this.receiver;
        kotlin.reflect.KProperty[] kPropertyArr = ObjectCellSettings.properties13;
        return ((Number) objectCellSettings.descriptionWidthPercentProperty.getValue(objectCellSettings, kPropertyArr[5])).floatValue();
    }

    @Override
    public void set(Object obj) {
        ObjectCellSettings objectCellSettings = (ObjectHeaderSection) this.receiver;
        // Any Number is narrowed to float, e.g. a Double 0.7 becomes 0.7f; null or a non-Number
        // throws before the delegate is called.
        float floatValue = ((Number) obj).floatValue();
        kotlin.reflect.KProperty[] kPropertyArr = ObjectCellSettings.properties13;
        objectCellSettings.descriptionWidthPercentProperty.setValue(objectCellSettings, kPropertyArr[5], Float.valueOf(floatValue));
    }
}
