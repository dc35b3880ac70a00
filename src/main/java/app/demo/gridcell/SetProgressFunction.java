/*
 * Singleton two-argument function that sets the progress value on a progress bar, for use as a
 * setter taking a receiver and a value. Owner, name and signature identify the target method for
 * reflection.
 */
package app.demo.gridcell;

import android.widget.ProgressBar;

import com.sap.cloud.mobile.fiori.indicator.FioriProgressBar;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.Unit;

public final class SetProgressFunction extends FunctionReference implements Function2
{
    public static final SetProgressFunction INSTANCE;
    
    public SetProgressFunction() {
        super(2);
    }
    
    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(FioriProgressBar.class);
    }
    
    @Override
    public final String getSignature() {
        return "setProgress(I)V";
    }
    
    @Override
    public final String getName() {
        return "setProgress";
    }
    
    @Override
    public Object invoke(final Object receiver, final Object value) {
        final ProgressBar progressBar = (FioriProgressBar)receiver;
        // Any Number is truncated to int, so 42.5 gives 42. A null value throws before the
        // progress bar check.
        final int progress = ((Number)value).intValue();
        if (progressBar == null) {
            Intrinsics.checkNotNullParameter(null, "p1");
            throw null;
        }
        // Keeping the value within the bar's min and max is left to ProgressBar.setProgress.
        progressBar.setProgress(progress);
        // Unit is returned only to meet the Function2 return type.
        return Unit.INSTANCE;
    }
    
    static {
        INSTANCE = new SetProgressFunction();
    }
}
