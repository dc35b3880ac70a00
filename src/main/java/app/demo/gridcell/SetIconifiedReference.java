package app.demo.gridcell;

import com.sap.cloud.mobile.fiori.search.FioriSearchView;

/** Reference to {@link FioriSearchView#setIconified(boolean)}. */
public final class SetIconifiedReference extends d.c.b.h implements d.c.a.c_2 {

	/**
	 * Shared instance; the class has no per-instance state.
	 */
	public static final SetIconifiedReference instance = new SetIconifiedReference();

	public SetIconifiedReference() {
		super(2);
	}

	@Override
	public final String getName() {
		return "setIconified";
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
		return "setIconified(Z)V";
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
			fioriSearchView.setIconified(booleanValue);
			return d.j.a;
		}
		d.c.b.i.a("p1");
		throw null;
	}
}
