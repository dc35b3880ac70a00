package app.demo.gridcell;

/** A class representing a Kotlin property */
public final class SecondaryActionClickListenerProperty extends d.c.b.k {
	public SecondaryActionClickListenerProperty(GridObjectRow gridObjectRow) {
		super(gridObjectRow);
	}

	@Override
	public d.f.d_2 e() {
		return d.c.b.u.a(GridObjectRow.class);
	}

	/**
	 * JVM descriptor: Z means the getter returns a boolean.
	 */
	@Override
	public String f() {
		return "getSecondaryActionClickListener()Z";
	}

	@Override
	public Object get() {
		return Boolean.valueOf(GridObjectRow.getSecondaryActionClickListener2((GridObjectRow) this.c_4));
	}

	@Override
	public String getName() {
		return "secondaryActionClickListener";
	}

	/**
	 * A null value fails when it is unboxed.
	 */
	@Override
	public void set(Object obj) {
		GridObjectRow.setSecondaryActionClickListener((GridObjectRow) this.c_4, ((Boolean) obj).booleanValue());
	}
}
