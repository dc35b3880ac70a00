/*
 * Bound, mutable property reference to the secondaryActionClickListener property of one
 * GridObjectRow, a Boolean flag as the ()Z signature and the boxing in get show.
 */
package app.demo.gridcell;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

/** A class representing a Kotlin property */
public final class SecondaryActionClickListenerProperty extends MutablePropertyReference0 {
	public SecondaryActionClickListenerProperty(GridObjectRow gridObjectRow) {
		super(gridObjectRow);
	}

	@Override
	public KDeclarationContainer getOwner() {
		return Reflection.getOrCreateKotlinClass(GridObjectRow.class);
	}

	@Override
	public String getSignature() {
		return "getSecondaryActionClickListener()Z";
	}

	/**
	 * Reads go through the row's getter, not a field.
	 */
	@Override
	public Object get() {
		return Boolean.valueOf(((GridObjectRow) this.receiver).getSecondaryActionClickListener());
	}

	@Override
	public String getName() {
		return "secondaryActionClickListener";
	}

	/**
	 * Writes go through setSecondaryActionClickListener and need a non-null Boolean, or the cast
	 * or unboxing fails.
	 */
	@Override
	public void set(Object obj) {
		((GridObjectRow) this.receiver).setSecondaryActionClickListener(((Boolean) obj).booleanValue());
	}
}
