/*
 * Singleton two-argument function that tells an entity cell whether to keep space for the detail
 * image, for use as a setter taking a receiver and a value. Owner, name and signature describe the
 * target method for reflection.
 */
package app.demo.gridcell;

import com.sap.cloud.mobile.fiori.object.AbstractEntityCell;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.Unit;

public final class SetPreserveDetailImageSpacingFunction extends FunctionReference implements Function2
{
    public static final SetPreserveDetailImageSpacingFunction INSTANCE;
    
    public SetPreserveDetailImageSpacingFunction() {
        super(2);
    }
    
    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(AbstractEntityCell.class);
    }
    
    @Override
    public final String getSignature() {
        return "setPreserveDetailImageSpacing(Z)V";
    }
    
    @Override
    public final String getName() {
        return "setPreserveDetailImageSpacing";
    }
    
    @Override
    public Object invoke(final Object receiver, final Object value) {
        final AbstractEntityCell cell = (AbstractEntityCell)receiver;
        // The value must be a Boolean; null throws during unboxing, before the cell is checked.
        final boolean preserve = (Boolean)value;
        if (cell == null) {
            Intrinsics.checkNotNullParameter(null, "p1");
            throw null;
        }
        // True keeps the detail image spacing and false lets the cell drop it.
        cell.setPreserveDetailImageSpacing(preserve);
        // Unit is the placeholder result Function2 requires.
        return Unit.INSTANCE;
    }
    
    static {
        INSTANCE = new SetPreserveDetailImageSpacingFunction();
    }
}
