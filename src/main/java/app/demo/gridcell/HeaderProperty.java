/*
 * Bound, mutable Kotlin property reference to the Boolean header property of one
 * CollectionViewPage; reads and writes go through headerDelegate with slot 0 of
 * CollectionViewPage.delegatedProperties, while FooterProperty uses slot 1 of the same array.
 */
package app.demo.gridcell;

/** A class representing a Kotlin property */
public final class HeaderProperty extends kotlin.jvm.internal.MutablePropertyReference0 {
	public HeaderProperty(CollectionViewPage collectionViewPage) {
		super(collectionViewPage);
	}

	@Override
	public kotlin.reflect.KDeclarationContainer getOwner() {
		return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CollectionViewPage.class);
	}

	@Override
	public String getSignature() {
		return "getHeader()Z";
	}

	@Override
	public Object get() {
		CollectionViewPage page = (CollectionViewPage) this.receiver;
		return ((Boolean) page.headerDelegate.getValue(page, CollectionViewPage.delegatedProperties[0])).booleanValue();
	}

	@Override
	public String getName() {
		return "header";
	}

	@Override
	public void set(Object obj) {
		CollectionViewPage page = (CollectionViewPage) this.receiver;
		boolean booleanValue = (Boolean) obj;
		// set needs a non-null Boolean; any other value fails on the cast or the unboxing before
		// the delegate is touched.
		page.headerDelegate.setValue(page, CollectionViewPage.delegatedProperties[0], Boolean.valueOf(booleanValue));
	}
}
