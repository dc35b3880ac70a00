/*
 * Binds CollectionViewPage's partialChildGradient setting as a mutable property reference. get and
 * set both use partialChildGradientDelegate with slot 2 of CollectionViewPage.delegatedProperties,
 * the slot the page's constructor used when creating that delegate and the one
 * isPartialChildGradient reads.
 */
package app.demo.gridcell;

public final class PartialChildGradientAccessor extends kotlin.jvm.internal.MutablePropertyReference0 {
    public PartialChildGradientAccessor(CollectionViewPage collectionViewPage) {
        super(collectionViewPage);
    }

    @Override
    public String getSignature() {
        return "getPartialChildGradient()Z";
    }

    @Override
    public kotlin.reflect.KDeclarationContainer getOwner() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CollectionViewPage.class);
    }

    @Override
    public String getName() {
        return "partialChildGradient";
    }

    @Override
    public Object get() {
        CollectionViewPage collectionViewPage = (CollectionViewPage) this.receiver;
        return ((Boolean) collectionViewPage.partialChildGradientDelegate.getValue(collectionViewPage, CollectionViewPage.delegatedProperties[2])).booleanValue();
    }

    /**
     * The value is unboxed and boxed again, so null throws NullPointerException. The stored value
     * is read by createView only when a new view is built.
     */
    @Override
    public void set(Object obj) {
        CollectionViewPage collectionViewPage = (CollectionViewPage) this.receiver;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        collectionViewPage.partialChildGradientDelegate.setValue(collectionViewPage, CollectionViewPage.delegatedProperties[2], Boolean.valueOf(booleanValue));
    }
}
