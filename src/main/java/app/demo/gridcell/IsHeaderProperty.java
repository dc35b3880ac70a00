package app.demo.gridcell;

/** A class representing a Kotlin property */
public final class IsHeaderProperty extends d.c.b.k {
	public IsHeaderProperty(GridObjectRow gridObjectRow) {
		super(gridObjectRow);
	}

	@Override
	public d.f.d_2 e() {
		return d.c.b.u.a(GridObjectRow.class);
	}

	@Override
	public String f() {
		return "isHeader()Z";
	}

	/**
	 * Reads go through GridObjectRow's static accessors, not a field.
	 */
	@Override
	public Object get() {
		return Boolean.valueOf(GridObjectRow.getHeader((GridObjectRow) this.c_4));
	}

	@Override
	public String getName() {
		return "isHeader";
	}

	/**
	 * A null value fails when it is unboxed.
	 */
	@Override
	public void set(Object obj) {
		GridObjectRow.setHeader((GridObjectRow) this.c_4, ((Boolean) obj).booleanValue());
	}
}
