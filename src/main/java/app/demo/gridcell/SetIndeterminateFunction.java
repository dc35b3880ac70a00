/*
 * Singleton two-argument function that switches a progress bar between indeterminate and
 * determinate mode, for use as a setter taking a receiver and a value. Owner, name and signature
 * describe the target method for reflection.
 */
package app.demo.gridcell;

import com.sap.cloud.mobile.fiori.indicator.FioriProgressBar;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.Unit;

public final class SetIndeterminateFunction extends FunctionReference implements Function2
{
    public static final SetIndeterminateFunction INSTANCE;
    
    public SetIndeterminateFunction() {
        super(2);
    }
    
    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(FioriProgressBar.class);
    }
    
    @Override
    public final String getSignature() {
        return "setIndeterminate(Z)V";
    }
    
    @Override
    public final String getName() {
        return "setIndeterminate";
    }
    
    @Override
    public Object invoke(final Object receiver, final Object value) {
        final FioriProgressBar progressBar = (FioriProgressBar)receiver;
        // Unboxing a null value throws a NullPointerException before the progress bar is checked,
        // and a non-Boolean value fails the cast.
        final boolean indeterminate = (Boolean)value;
        if (progressBar == null) {
            Intrinsics.checkNotNullParameter(null, "p1");
            throw null;
        }
        // True selects indeterminate mode and false returns the bar to showing its progress value.
        progressBar.setIndeterminate(indeterminate);
        return Unit.INSTANCE;
    }
    
    static {
        INSTANCE = new SetIndeterminateFunction();
    }
}
