/*
 * Bound property reference to the integer lines setting of an ObjectHeaderSection, which registers
 * one in its property list; get and set reach the lines delegate at PROPERTIES[6] through getLines
 * and setLines.
 */
package app.demo.gridcell;

/** A class representing a Kotlin property */
public final class LinesProperty2 extends kotlin.jvm.internal.MutablePropertyReference0 {

	public LinesProperty2(ObjectHeaderSection objectHeaderSection) {
		super(objectHeaderSection);
	}

	@Override
	public kotlin.reflect.KDeclarationContainer getOwner() {
		return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ObjectHeaderSection.class);
	}

	@Override
	public String getSignature() {
		return "getLines()I";
	}

	@Override
	public Object get() {
		return Integer.valueOf(((ObjectHeaderSection) this.receiver).getLines());
	}

	@Override
	public String getName() {
		return "lines";
	}

	/**
	 * Any Number is accepted and narrowed with intValue, so a Double 3.7 is stored as 3.
	 */
	@Override
	public void set(Object obj) {
		((ObjectHeaderSection) this.receiver).setLines(((Number) obj).intValue());
	}
}
