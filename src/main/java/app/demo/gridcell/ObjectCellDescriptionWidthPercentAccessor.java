package app.demo.gridcell;

public final class ObjectCellDescriptionWidthPercentAccessor extends d.c.b.k {
    public ObjectCellDescriptionWidthPercentAccessor(ObjectCellPage objectCellPage) {
        super(objectCellPage);
    }

    @Override
    public d.f.d_2 e() {
        return d.c.b.u.a(ObjectCellPage.class);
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
        ObjectCellSettings objectCellSettings = (ObjectCellPage) this.c_4;
        // Slot 5 of ObjectCellSettings.cellProperties; get and set must use the same index.
        return ((Number) objectCellSettings.descriptionWidthPercentProperty.a(objectCellSettings, ObjectCellSettings.cellProperties[5])).floatValue();
    }

    @Override
    public void set(Object obj) {
        ObjectCellSettings objectCellSettings = (ObjectCellPage) this.c_4;
        // Any Number is narrowed to float, so a Double 0.35 stores 0.35f and an Integer 40 stores
        // 40.0f.
        float floatValue = ((Number) obj).floatValue();
        objectCellSettings.descriptionWidthPercentProperty.a(objectCellSettings, ObjectCellSettings.cellProperties[5], Float.valueOf(floatValue));
    }
}
