package app.demo.gridcell;

public final class ObjectCellNumberOfActionsAccessor extends d.c.b.k {
    public ObjectCellNumberOfActionsAccessor(ObjectCellPage objectCellPage) {
        super(objectCellPage);
    }

    @Override
    public d.f.d_2 e() {
        return d.c.b.u.a(ObjectCellPage.class);
    }

    @Override
    public String f() {
        return "getNumberOfActions()I";
    }

    @Override
    public String getName() {
        return "numberOfActions";
    }

    @Override
    public Object get() {
        ObjectCellPage objectCellPage = (ObjectCellPage) this.c_4;
        // Index 0 of numberOfActionsProperties is shared by get and set and must stay the same in
        // both.
        return ((Number) objectCellPage.numberOfActionsDelegate.a(objectCellPage, ObjectCellPage.numberOfActionsProperties[0])).intValue();
    }

    @Override
    public void set(Object obj) {
        ObjectCellPage objectCellPage = (ObjectCellPage) this.c_4;
        // Any Number is cut to int, so 4.8 stores 4; null throws NullPointerException.
        int intValue = ((Number) obj).intValue();
        objectCellPage.numberOfActionsDelegate.a(objectCellPage, ObjectCellPage.numberOfActionsProperties[0], Integer.valueOf(intValue));
    }
}
