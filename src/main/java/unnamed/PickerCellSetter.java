/*
 * Forwards a Boolean flag to one display setting of a generic list picker, chosen by the
 * instance's variant, and returns Unit. The picker is the receiver and must be non-null. Only
 * variants 0 and 1 are handled.
 */
package unnamed;

import com.sap.cloud.mobile.fiori.elvanix.GenericListPickerElvaNix;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Passes the flag to a GenericListPickerElvaNix. Variant 0 sends it to setLeftToRight and variant
 * 1 sends it to setShowSelected.
 */
public final class PickerCellSetter extends Lambda implements Function2 {
    public static final PickerCellSetter LEFT_TO_RIGHT = new PickerCellSetter(0);
    /**
     * This instance passes the flag to setShowSelected, not to any enabled setting.
     */
    public static final PickerCellSetter CELL_ENABLED = new PickerCellSetter(1);
    public final int variant;

    public PickerCellSetter(int i) {
        super(2);
        this.variant = i;
    }

    @Override
    public final Object invoke(Object receiver, Object obj) {
        int i = this.variant;
        if (i != 0) {
            if (i == 1) {
                GenericListPickerElvaNix genericListPickerElvaNix = (GenericListPickerElvaNix) receiver;
                // The flag is unboxed before the receiver check, so a null flag throws
                // NullPointerException first.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                if (genericListPickerElvaNix != null) {
                    genericListPickerElvaNix.setShowSelected(booleanValue);
                    return Unit.INSTANCE;
                }
                // A null picker fails the Kotlin parameter check and throws.
                Intrinsics.checkNotNullParameter(null, "$receiver");
                throw null;
            }
            // Any other variant throws NullPointerException.
            throw null;
        }
        GenericListPickerElvaNix genericListPickerElvaNix2 = (GenericListPickerElvaNix) receiver;
        boolean booleanValue2 = ((Boolean) obj).booleanValue();
        if (genericListPickerElvaNix2 != null) {
            // Variant 0 writes the flag as the picker's left-to-right setting.
            genericListPickerElvaNix2.setLeftToRight(booleanValue2);
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(null, "$receiver");
        throw null;
    }
}
