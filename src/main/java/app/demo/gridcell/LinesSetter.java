package app.demo.gridcell;

import com.sap.cloud.mobile.fiori.object.ObjectHeader;

/** Reference to {@link ObjectHeader#setLines(int)}. */
public final class LinesSetter extends d.c.b.h implements d.c.a.c_2 {

	public static final LinesSetter instance = new LinesSetter();

	public LinesSetter() {
		super(2);
	}

	@Override
	public final String getName() {
		return "setLines";
	}

	@Override
	public final d.f.d_2 e() {
		return d.c.b.u.a(ObjectHeader.class);
	}

	@Override
	public final String f() {
		return "setLines(I)V";
	}

	/**
	 * The number is converted before the null check. A null header never returns normally.
	 */
	@Override
	public Object a(Object obj, Object obj2) {
		ObjectHeader objectHeader = (ObjectHeader) obj;
		int intValue = ((Number) obj2).intValue();
		if (objectHeader != null) {
			// In ObjectHeaderSection the values come from the lines range, bounded by 2 and 4.
			objectHeader.setLines(intValue);
			return d.j.a;
		}
		d.c.b.i.a("p1");
		throw null;
	}
}
