package app.demo.gridcell;

/** A class representing a Kotlin property */
public final class LinesProperty2 extends d.c.b.k {

	public LinesProperty2(ObjectHeaderSection objectHeaderSection) {
		super(objectHeaderSection);
	}

	/**
	 * The property belongs to ObjectHeaderSection; get and set go through the section held in c_4.
	 */
	@Override
	public d.f.d_2 e() {
		return d.c.b.u.a(ObjectHeaderSection.class);
	}

	@Override
	public String f() {
		return "getLines()I";
	}

	@Override
	public Object get() {
		return Integer.valueOf(((ObjectHeaderSection) this.c_4).getLines());
	}

	@Override
	public String getName() {
		return "lines";
	}

	/**
	 * Any Number is accepted and truncated by intValue, e.g. 2.9 sets 2 lines.
	 */
	@Override
	public void set(Object obj) {
		((ObjectHeaderSection) this.c_4).setLines(((Number) obj).intValue());
	}
}
