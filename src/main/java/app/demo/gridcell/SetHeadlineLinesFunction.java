/*
 * Singleton two-argument function that sets the headline line count on an entity cell, for use
 * wherever a setter taking a receiver and a value is expected. Owner, name and signature identify
 * the target method for reflection.
 */
package app.demo.gridcell;

import com.sap.cloud.mobile.fiori.object.AbstractEntityCell;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.Unit;

public final class SetHeadlineLinesFunction extends FunctionReference implements Function2
{
    public static final SetHeadlineLinesFunction INSTANCE;
    
    public SetHeadlineLinesFunction() {
        super(2);
    }
    
    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(AbstractEntityCell.class);
    }
    
    @Override
    public final String getSignature() {
        return "setHeadlineLines(I)V";
    }
    
    @Override
    public final String getName() {
        return "setHeadlineLines";
    }
    
    @Override
    public Object invoke(final Object receiver, final Object value) {
        final AbstractEntityCell cell = (AbstractEntityCell)receiver;
        // The Number is truncated to int, so 2.9 becomes 2. A null value throws here, before the
        // cell is checked.
        final int lines = ((Number)value).intValue();
        if (cell == null) {
            Intrinsics.checkNotNullParameter(null, "p1");
            throw null;
        }
        cell.setHeadlineLines(lines);
        // Unit is returned because the setter has no result but Function2 must return an object.
        return Unit.INSTANCE;
    }
    
    static {
        INSTANCE = new SetHeadlineLinesFunction();
    }
}
