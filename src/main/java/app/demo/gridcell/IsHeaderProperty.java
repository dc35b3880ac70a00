/*
 * Bound, mutable Kotlin property reference to the Boolean isHeader property of one GridObjectRow,
 * so that code can read and write the flag as a property object.
 */
package app.demo.gridcell;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

/** A class representing a Kotlin property */
public final class IsHeaderProperty extends MutablePropertyReference0 {
	public IsHeaderProperty(GridObjectRow gridObjectRow) {
		super(gridObjectRow);
	}

	@Override
	public KDeclarationContainer getOwner() {
		return Reflection.getOrCreateKotlinClass(GridObjectRow.class);
	}

	@Override
	public String getSignature() {
		return "isHeader()Z";
	}

	/**
	 * Reads go through GridObjectRow's accessors, not a field.
	 */
	@Override
	public Object get() {
		return Boolean.valueOf(((GridObjectRow) this.receiver).isHeader());
	}

	@Override
	public String getName() {
		return "isHeader";
	}

	/**
	 * Writes go through setHeader; the value must be a non-null Boolean or the cast or unboxing
	 * fails.
	 */
	@Override
	public void set(Object obj) {
		((GridObjectRow) this.receiver).setHeader(((Boolean) obj).booleanValue());
	}
}
