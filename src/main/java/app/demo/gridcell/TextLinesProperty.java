/*
 * Bound, mutable property reference to the integer textLines property of one GridObjectRow,
 * exposing its getter and setter as one property object.
 */
package app.demo.gridcell;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

/** A class representing a Kotlin property */
public final class TextLinesProperty extends MutablePropertyReference0 {
	public TextLinesProperty(GridObjectRow gridObjectRow) {
		super(gridObjectRow);
	}

	@Override
	public KDeclarationContainer getOwner() {
		return Reflection.getOrCreateKotlinClass(GridObjectRow.class);
	}

	@Override
	public String getSignature() {
		return "getTextLines()I";
	}

	/**
	 * Reads go through GridObjectRow's accessors.
	 */
	@Override
	public Object get() {
		return Integer.valueOf(((GridObjectRow) this.receiver).getTextLines());
	}

	@Override
	public String getName() {
		return "textLines";
	}

	/**
	 * Any Number is accepted and narrowed with intValue, so a Long 2 sets 2 lines; null fails on
	 * the cast to Number.
	 */
	@Override
	public void set(Object obj) {
		((GridObjectRow) this.receiver).setTextLines(((Number) obj).intValue());
	}
}
