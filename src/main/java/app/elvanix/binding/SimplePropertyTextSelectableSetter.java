/*
 * Shared, stateless Kotlin function reference to SimplePropertyElvaNix.setTextIsSelectable. invoke
 * applies a Boolean to a given view and returns Unit. getOwner, getName and getSignature describe
 * the target method, whose descriptor takes a boolean and returns void.
 */
package app.elvanix.binding;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.sap.cloud.mobile.fiori.elvanix.SimplePropertyElvaNix;

/**
 * Function reference to {@link SimplePropertyElvaNix#setTextIsSelectable(boolean)}.
 */
public final class SimplePropertyTextSelectableSetter extends FunctionReference implements Function2 {
    /**
     * One instance serves every call, because the reference is not bound to a view; the target
     * arrives as the first invoke argument each time.
     */
    public static final SimplePropertyTextSelectableSetter INSTANCE = new SimplePropertyTextSelectableSetter();

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(SimplePropertyElvaNix.class);
    }

    @Override
    public final String getSignature() {
        return "setTextIsSelectable(Z)V";
    }

    @Override
    public final String getName() {
        return "setTextIsSelectable";
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        SimplePropertyElvaNix simplePropertyElvaNix = (SimplePropertyElvaNix) obj;
        // The second argument is unboxed before the target is checked, so a null Boolean throws
        // NullPointerException even for a valid view.
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        if (simplePropertyElvaNix != null) {
            simplePropertyElvaNix.setTextIsSelectable(booleanValue);
            return Unit.INSTANCE;
        }
        // Reached only when the view is null; the error names the parameter "p1".
        Intrinsics.checkNotNullParameter(null, "p1");
        throw null;
    }

    public SimplePropertyTextSelectableSetter() {
        super(2);
    }
}
