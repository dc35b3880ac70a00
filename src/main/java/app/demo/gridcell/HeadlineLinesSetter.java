package app.demo.gridcell;

import com.sap.cloud.mobile.fiori.object.ObjectHeader;

/** Reference to {@link ObjectHeader#setHeadlineLines(int)}. */
public final class HeadlineLinesSetter extends d.c.b.h implements d.c.a.c_2 {

	public static final HeadlineLinesSetter instance = new HeadlineLinesSetter();

	public HeadlineLinesSetter() {
		super(2);
	}

	@Override
	public final String getName() {
		return "setHeadlineLines";
	}

	@Override
	public final d.f.d_2 e() {
		return d.c.b.u.a(ObjectHeader.class);
	}

	@Override
	public final String f() {
		return "setHeadlineLines(I)V";
	}

	/**
	 * The number is converted before the null check. A null header never returns normally.
	 */
	@Override
	public Object a(Object obj, Object obj2) {
		ObjectHeader objectHeader = (ObjectHeader) obj;
		int intValue = ((Number) obj2).intValue();
		if (objectHeader != null) {
			// In ObjectHeaderSection the values come from the headlineLines range, bounded by 1
			// and 4.
			objectHeader.setHeadlineLines(intValue);
			return d.j.a;
		}
		d.c.b.i.a("p1");
		throw null;
	}
}
