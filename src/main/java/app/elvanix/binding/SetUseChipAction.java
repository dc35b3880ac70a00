/*
 * Applies a useChip value to a FilterElvaNix only when it differs from the current one, and
 * returns Unit in both cases; INSTANCE is the shared instance.
 */
package app.elvanix.binding;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.sap.cloud.mobile.fiori.elvanix.FilterElvaNix;

public final class SetUseChipAction extends Lambda implements Function2 {
    public static final SetUseChipAction INSTANCE = new SetUseChipAction();

    public SetUseChipAction() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        FilterElvaNix filterElvaNix = (FilterElvaNix) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        // A null filter makes checkNotNullParameter throw, so the throw null after it is not
        // reached.
        if (filterElvaNix == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (filterElvaNix.isUseChip() == booleanValue) {
            return Unit.INSTANCE;
        } else {
            filterElvaNix.setUseChip(booleanValue);
            return Unit.INSTANCE;
        }
    }
}
