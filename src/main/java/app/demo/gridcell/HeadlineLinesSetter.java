/*
 * Callable reference to ObjectHeader.setHeadlineLines, with the header as first argument and the
 * line count as second; ObjectHeaderSection passes the shared instance as the setter of its
 * headlineLines setting, whose values run from 1 to 4.
 */
package app.demo.gridcell;

import com.sap.cloud.mobile.fiori.object.ObjectHeader;

/** Reference to {@link ObjectHeader#setHeadlineLines(int)}. */
public final class HeadlineLinesSetter extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function2 {

	public static final HeadlineLinesSetter instance = new HeadlineLinesSetter();

	public HeadlineLinesSetter() {
		super(2);
	}

	/**
	 * getName, getOwner and getSignature only describe the target to Kotlin reflection; invoke
	 * calls the method directly.
	 */
	@Override
	public final String getName() {
		return "setHeadlineLines";
	}

	@Override
	public final kotlin.reflect.KDeclarationContainer getOwner() {
		return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ObjectHeader.class);
	}

	@Override
	public final String getSignature() {
		return "setHeadlineLines(I)V";
	}

	@Override
	public Object invoke(Object obj, Object obj2) {
		ObjectHeader objectHeader = (ObjectHeader) obj;
		int intValue = ((Number) obj2).intValue();
		if (objectHeader != null) {
			objectHeader.setHeadlineLines(intValue);
			return kotlin.Unit.INSTANCE;
		}
		// A null header fails, naming parameter p1, instead of reaching setHeadlineLines.
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "p1");
		throw null;
	}
}
