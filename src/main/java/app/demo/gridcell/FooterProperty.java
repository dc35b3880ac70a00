/*
 * Bound, mutable Kotlin property reference to the Boolean footer property of one
 * CollectionViewPage; get and set go through the page's footerDelegate and pass slot 1 of
 * CollectionViewPage.delegatedProperties as the property, while HeaderProperty uses slot 0.
 */
package app.demo.gridcell;

/** A class representing a Kotlin property */
public final class FooterProperty extends kotlin.jvm.internal.MutablePropertyReference0 {
	public FooterProperty(CollectionViewPage collectionViewPage) {
		super(collectionViewPage);
	}

	@Override
	public kotlin.reflect.KDeclarationContainer getOwner() {
		return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CollectionViewPage.class);
	}

	@Override
	public String getSignature() {
		return "getFooter()Z";
	}

	@Override
	public Object get() {
		CollectionViewPage page = (CollectionViewPage) this.receiver;
		// The delegate's value is cast to Boolean and unboxed, so a non-Boolean value fails here
		// with a ClassCastException.
		return ((Boolean) page.footerDelegate.getValue(page, CollectionViewPage.delegatedProperties[1])).booleanValue();
	}

	@Override
	public String getName() {
		return "footer";
	}

	@Override
	public void set(Object obj) {
		CollectionViewPage page = (CollectionViewPage) this.receiver;
		boolean booleanValue = (Boolean) obj;
		page.footerDelegate.setValue(page, CollectionViewPage.delegatedProperties[1], Boolean.valueOf(booleanValue));
	}
}
