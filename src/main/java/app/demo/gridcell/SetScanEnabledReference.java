package app.demo.gridcell;

import com.sap.cloud.mobile.fiori.search.FioriSearchView;

/** Reference to {@link FioriSearchView#setScanEnabled(boolean)}. */
public final class SetScanEnabledReference extends d.c.b.h implements d.c.a.c_2 {

	public static final SetScanEnabledReference instance = new SetScanEnabledReference();

	public SetScanEnabledReference() {
		super(2);
	}

	/**
	 * Shared instance; the class has no per-instance state.
	 */
	@Override
	public final String getName() {
		return "setScanEnabled";
	}

	@Override
	public final d.f.d_2 e() {
		return d.c.b.u.a(FioriSearchView.class);
	}

	/**
	 * JVM method descriptor: Z is a boolean parameter, V a void return.
	 */
	@Override
	public final String f() {
		return "setScanEnabled(Z)V";
	}

	/**
	 * The value is unboxed before the receiver is checked, so a null or non-Boolean value fails
	 * first. A null view never returns normally.
	 */
	@Override
	public Object a(Object obj, Object obj2) {
		FioriSearchView fioriSearchView = (FioriSearchView) obj;
		boolean booleanValue = ((Boolean) obj2).booleanValue();
		if (fioriSearchView != null) {
			fioriSearchView.setScanEnabled(booleanValue);
			return d.j.a;
		}
		d.c.b.i.a("p1");
		throw null;
	}
}
