/*
 * Singleton two-argument function that applies a description width percentage to an entity cell.
 * It is meant to serve as a setter that pushes a stored number onto a cell. Its owner, name and
 * signature describe the target method for reflection.
 */
package app.demo.gridcell;

import com.sap.cloud.mobile.fiori.object.AbstractEntityCell;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.Unit;

public final class SetDescriptionWidthPercentFunction extends FunctionReference implements Function2
{
    public static final SetDescriptionWidthPercentFunction INSTANCE;
    
    public SetDescriptionWidthPercentFunction() {
        // 2 is the arity: the receiver cell and the value.
        super(2);
    }
    
    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(AbstractEntityCell.class);
    }
    
    @Override
    public final String getSignature() {
        return "setDescriptionWidthPercent(F)V";
    }
    
    @Override
    public final String getName() {
        return "setDescriptionWidthPercent";
    }
    
    @Override
    public Object invoke(final Object receiver, final Object value) {
        final AbstractEntityCell cell = (AbstractEntityCell)receiver;
        // Any Number is converted to float; for example, Integer 40 becomes 40.0f. This runs
        // before the cell check, so a null value throws a NullPointerException first.
        final float percent = ((Number)value).floatValue();
        if (cell == null) {
            Intrinsics.checkNotNullParameter(null, "p1");
            throw null;
        }
        cell.setDescriptionWidthPercent(percent);
        // Returns Unit because Function2 has to return an object.
        return Unit.INSTANCE;
    }
    
    static {
        INSTANCE = new SetDescriptionWidthPercentFunction();
    }
}
