package app.demo.gridcell;

/** A class representing a Kotlin property */
public final class FooterProperty extends d.c.b.k {
	public FooterProperty(CollectionViewPage collectionViewPage) {
		super(collectionViewPage);
	}

	@Override
	public d.f.d_2 e() {
		return d.c.b.u.a(CollectionViewPage.class);
	}

	@Override
	public String f() {
		return "getFooter()Z";
	}

	/**
	 * Slot 1 of delegatedProperties is the footer property; this index must match the one set
	 * uses.
	 */
	@Override
	public Object get() {
		CollectionViewPage page = (CollectionViewPage) this.c_4;
		return ((Boolean) page.footerDelegate.a(page, CollectionViewPage.delegatedProperties[1])).booleanValue();
	}

	@Override
	public String getName() {
		return "footer";
	}

	/**
	 * A null value fails when it is unboxed.
	 */
	@Override
	public void set(Object obj) {
		CollectionViewPage page = (CollectionViewPage) this.c_4;
		boolean booleanValue = (Boolean) obj;
		page.footerDelegate.a(page, CollectionViewPage.delegatedProperties[1], Boolean.valueOf(booleanValue));
	}
}
