/*
 * Shared, stateless Kotlin function reference to FilterElvaNix.setOutlined. invoke takes the
 * target view and a Boolean, applies the flag and returns Unit, while getOwner, getName and
 * getSignature describe the referenced method for reflection.
 */
package app.elvanix.binding;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.sap.cloud.mobile.fiori.elvanix.FilterElvaNix;

/**
 * Function reference to {@link FilterElvaNix#setOutlined(boolean)}.
 */
public final class FilterElvaNixOutlinedSetter
        extends FunctionReference
        implements Function2 {
    public static final FilterElvaNixOutlinedSetter INSTANCE = new FilterElvaNixOutlinedSetter();

    @Override
    public Object invoke(Object obj, Object obj2) {
        FilterElvaNix filterElvaNix = (FilterElvaNix) obj;
        // The Boolean is unboxed before the null check below, so a null second argument throws
        // NullPointerException even when the target is present.
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        if (filterElvaNix != null) {
            filterElvaNix.setOutlined(booleanValue);
            return Unit.INSTANCE;
        }
        // Reached only for a null target; the error names the first parameter "p1".
        Intrinsics.checkNotNullParameter(null, "p1");
        throw null;
    }

    public FilterElvaNixOutlinedSetter() {
        super(2);
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(FilterElvaNix.class);
    }

    @Override
    public final String getSignature() {
        return "setOutlined(Z)V";
    }

    @Override
    public final String getName() {
        return "setOutlined";
    }
}
