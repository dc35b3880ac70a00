package app.demo.gridcell;

public final class PartialChildGradientAccessor extends d.c.b.k {
    public PartialChildGradientAccessor(CollectionViewPage collectionViewPage) {
        super(collectionViewPage);
    }

    @Override
    public String f() {
        return "getPartialChildGradient()Z";
    }

    @Override
    public d.f.d_2 e() {
        return d.c.b.u.a(CollectionViewPage.class);
    }

    @Override
    public String getName() {
        return "partialChildGradient";
    }

    @Override
    public Object get() {
        CollectionViewPage collectionViewPage = (CollectionViewPage) this.c_4;
        // Index 2 must stay the partialChildGradient slot in CollectionViewPage's static array;
        // get and set read and write that same slot.
        return ((Boolean) collectionViewPage.partialChildGradientDelegate.a(collectionViewPage, CollectionViewPage.delegatedProperties[2])).booleanValue();
    }

    @Override
    public void set(Object obj) {
        CollectionViewPage collectionViewPage = (CollectionViewPage) this.c_4;
        // A non-Boolean value throws ClassCastException, and null throws NullPointerException on
        // unboxing.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        collectionViewPage.partialChildGradientDelegate.a(collectionViewPage, CollectionViewPage.delegatedProperties[2], Boolean.valueOf(booleanValue));
    }
}
