package app.demo.gridcell;

/**
 * Exposes the description width of an ObjectHeaderSection, which is held by the delegate it
 * inherits from ObjectCellSettings.
 */
public final class DescriptionWidthPercentProperty extends d.c.b.k {
    public DescriptionWidthPercentProperty(ObjectHeaderSection objectHeaderSection) {
        super(objectHeaderSection);
    }

    @Override
    public d.f.d_2 e() {
        return d.c.b.u.a(ObjectHeaderSection.class);
    }

    @Override
    public String f() {
        return "getDescriptionWidthPercent()F";
    }

    @Override
    public String getName() {
        return "descriptionWidthPercent";
    }

    @Override
    public Object get() {
        ObjectCellSettings objectCellSettings = (ObjectHeaderSection) this.c_4;
        d.f.i[] kPropertyArr = ObjectCellSettings.properties13;
        // Index 5 of properties13 is the descriptionWidthPercent entry, so reordering that array
        // breaks this lookup.
        return ((Number) objectCellSettings.descriptionWidthPercentProperty.a(objectCellSettings, kPropertyArr[5])).floatValue();
    }

    @Override
    public void set(Object obj) {
        ObjectCellSettings objectCellSettings = (ObjectHeaderSection) this.c_4;
        // Any Number is accepted and narrowed to float, for example a Double 0.7 becomes 0.7f. A
        // null value throws NullPointerException.
        float floatValue = ((Number) obj).floatValue();
        d.f.i[] kPropertyArr = ObjectCellSettings.properties13;
        objectCellSettings.descriptionWidthPercentProperty.a(objectCellSettings, kPropertyArr[5], Float.valueOf(floatValue));
    }
}
