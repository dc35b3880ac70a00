package app.demo.gridcell;

/** A class representing a Kotlin property */
public final class HeaderProperty extends d.c.b.k {
	public HeaderProperty(CollectionViewPage collectionViewPage) {
		super(collectionViewPage);
	}

	@Override
	public d.f.d_2 e() {
		return d.c.b.u.a(CollectionViewPage.class);
	}

	@Override
	public String f() {
		return "getHeader()Z";
	}

	/**
	 * Slot 0 of delegatedProperties is the header property; this index must match the one set
	 * uses.
	 */
	@Override
	public Object get() {
		CollectionViewPage page = (CollectionViewPage) this.c_4;
		return ((Boolean) page.headerDelegate.a(page, CollectionViewPage.delegatedProperties[0])).booleanValue();
	}

	@Override
	public String getName() {
		return "header";
	}

	/**
	 * A null value fails when it is unboxed.
	 */
	@Override
	public void set(Object obj) {
		CollectionViewPage page = (CollectionViewPage) this.c_4;
		boolean booleanValue = (Boolean) obj;
		page.headerDelegate.a(page, CollectionViewPage.delegatedProperties[0], Boolean.valueOf(booleanValue));
	}
}
