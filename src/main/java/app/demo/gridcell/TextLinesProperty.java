package app.demo.gridcell;

/** A class representing a Kotlin property */
public final class TextLinesProperty extends d.c.b.k {
	public TextLinesProperty(GridObjectRow gridObjectRow) {
		super(gridObjectRow);
	}

	@Override
	public d.f.d_2 e() {
		return d.c.b.u.a(GridObjectRow.class);
	}

	@Override
	public String f() {
		return "getTextLines()I";
	}

	/**
	 * Reads go through GridObjectRow's static accessors.
	 */
	@Override
	public Object get() {
		return Integer.valueOf(GridObjectRow.getTextLines2((GridObjectRow) this.c_4));
	}

	@Override
	public String getName() {
		return "textLines";
	}

	/**
	 * Any Number is accepted and truncated by intValue.
	 */
	@Override
	public void set(Object obj) {
		GridObjectRow.setTextLines((GridObjectRow) this.c_4, ((Number) obj).intValue());
	}
}
