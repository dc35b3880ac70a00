/*
 * Callable reference to ObjectHeader.setLines, taking the header and a line count;
 * ObjectHeaderSection passes the shared instance as the setter of its description lines setting,
 * whose values run from 2 to 4 with a default of 3.
 */
package app.demo.gridcell;

import com.sap.cloud.mobile.fiori.object.ObjectHeader;

/** Reference to {@link ObjectHeader#setLines(int)}. */
public final class LinesSetter extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function2 {

	public static final LinesSetter instance = new LinesSetter();

	public LinesSetter() {
		super(2);
	}

	@Override
	public final String getName() {
		return "setLines";
	}

	@Override
	public final kotlin.reflect.KDeclarationContainer getOwner() {
		return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ObjectHeader.class);
	}

	@Override
	public final String getSignature() {
		return "setLines(I)V";
	}

	@Override
	public Object invoke(Object obj, Object obj2) {
		ObjectHeader objectHeader = (ObjectHeader) obj;
		// The second argument is narrowed with intValue before the call; a null header then fails,
		// naming p1.
		int intValue = ((Number) obj2).intValue();
		if (objectHeader != null) {
			objectHeader.setLines(intValue);
			return kotlin.Unit.INSTANCE;
		}
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "p1");
		throw null;
	}
}
