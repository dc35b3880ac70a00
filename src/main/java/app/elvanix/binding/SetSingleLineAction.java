/*
 * Represents FilterElvaNix.setSingleLine(boolean) as a two-argument Kotlin function reference,
 * shared through the INSTANCE singleton. invoke takes the filter and a Boolean, applies the setter
 * and returns Unit, while getOwner, getName and getSignature identify the referenced member to
 * Kotlin reflection.
 */
package app.elvanix.binding;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.sap.cloud.mobile.fiori.elvanix.FilterElvaNix;

public final class SetSingleLineAction extends FunctionReference implements Function2 {
    public static final SetSingleLineAction INSTANCE = new SetSingleLineAction();

    public SetSingleLineAction() {
        super(2);
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(FilterElvaNix.class);
    }

    @Override
    public final String getName() {
        return "setSingleLine";
    }

    /**
     * The descriptor "(Z)V" names a method that takes one boolean and returns void.
     */
    @Override
    public final String getSignature() {
        return "setSingleLine(Z)V";
    }

    /**
     * The Boolean is unboxed before the filter is checked, so a null flag throws first. A null
     * filter makes checkNotNullParameter throw, so the throw null after it is not reached.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        FilterElvaNix filterElvaNix = (FilterElvaNix) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        if (filterElvaNix != null) {
            filterElvaNix.setSingleLine(booleanValue);
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(null, "p1");
        throw null;
    }
}
