/*
 * Singleton two-argument function that sets the line count on an entity cell, for use as a setter
 * taking a receiver and a value. Owner, name and signature identify the cell method for
 * reflection.
 */
package app.demo.gridcell;

import com.sap.cloud.mobile.fiori.object.AbstractEntityCell;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.Unit;

public final class SetLinesFunction extends FunctionReference implements Function2
{
    public static final SetLinesFunction INSTANCE;
    
    public SetLinesFunction() {
        super(2);
    }
    
    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(AbstractEntityCell.class);
    }
    
    @Override
    public final String getSignature() {
        return "setLines(I)V";
    }
    
    @Override
    public final String getName() {
        return "setLines";
    }
    
    @Override
    public Object invoke(final Object receiver, final Object value) {
        final AbstractEntityCell cell = (AbstractEntityCell)receiver;
        // Any Number is accepted and truncated to int, so 3.0 and 3.8 both give 3. A null value
        // throws before the cell check.
        final int lines = ((Number)value).intValue();
        if (cell == null) {
            Intrinsics.checkNotNullParameter(null, "p1");
            throw null;
        }
        cell.setLines(lines);
        // Unit is returned so the function satisfies Function2's object return type.
        return Unit.INSTANCE;
    }
    
    static {
        INSTANCE = new SetLinesFunction();
    }
}
