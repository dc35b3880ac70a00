/*
 * Callable reference to FioriSearchView.setScanEnabled, taking the search view and a Boolean; the
 * shared INSTANCE holds no state, so any caller can use it.
 */
package app.demo.gridcell;

import com.sap.cloud.mobile.fiori.search.FioriSearchView;

/** Reference to {@link FioriSearchView#setScanEnabled(boolean)}. */
public final class SetScanEnabledReference extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function2 {

	public static final SetScanEnabledReference INSTANCE = new SetScanEnabledReference();

	public SetScanEnabledReference() {
		super(2);
	}

	/**
	 * Name, owner and signature only describe the target to Kotlin reflection; invoke calls
	 * setScanEnabled directly.
	 */
	@Override
	public final String getName() {
		return "setScanEnabled";
	}

	@Override
	public final kotlin.reflect.KDeclarationContainer getOwner() {
		return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FioriSearchView.class);
	}

	@Override
	public final String getSignature() {
		return "setScanEnabled(Z)V";
	}

	@Override
	public Object invoke(Object obj, Object obj2) {
		FioriSearchView fioriSearchView = (FioriSearchView) obj;
		boolean booleanValue = ((Boolean) obj2).booleanValue();
		if (fioriSearchView != null) {
			fioriSearchView.setScanEnabled(booleanValue);
			return kotlin.Unit.INSTANCE;
		}
		// A null search view fails, naming p1; a null or non-Boolean second argument has already
		// failed on the cast above.
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "p1");
		throw null;
	}
}
