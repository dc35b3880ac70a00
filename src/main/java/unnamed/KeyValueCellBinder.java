/*
 * Two shared instances bind a Boolean to a KeyValueCell. KEY, index 0, shows the localized key
 * text or clears it. VALUE_CLICK, index 1, installs a click listener on the value or removes it.
 */
package unnamed;

import app.config.StringIds;
import app.demo.gridcell.KeyValueToastClickListener;

import com.sap.cloud.mobile.fiori.misc.KeyValueCell;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KeyValueCellBinder extends Lambda implements Function2 {
    public final int index;
    /**
     * The only state is the index, so the same instance can be reused for any number of cells.
     */
    public static final KeyValueCellBinder KEY = new KeyValueCellBinder(0);
    public static final KeyValueCellBinder VALUE_CLICK = new KeyValueCellBinder(1);

    public KeyValueCellBinder(int i) {
        super(2);
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        if (i == 0) {
            KeyValueCell keyValueCell = (KeyValueCell) obj;
            boolean booleanValue = ((Boolean) obj2).booleanValue();
            if (keyValueCell != null) {
                // A false flag sets an empty key rather than null.
                keyValueCell.setKey(booleanValue ? keyValueCell.getContext().getString(StringIds.keyvaluecell_key) : "");
                return Unit.INSTANCE;
            }
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (i == 1) {
            KeyValueCell keyValueCell2 = (KeyValueCell) obj;
            boolean booleanValue2 = ((Boolean) obj2).booleanValue();
            if (keyValueCell2 != null) {
                if (booleanValue2) {
                    // A new listener is built on each true call, bound to this cell, and replaces
                    // any earlier one.
                    keyValueCell2.setValueOnClickListener(new KeyValueToastClickListener(keyValueCell2));
                } else {
                    // Passing null removes the value's click handling.
                    keyValueCell2.setValueOnClickListener(null);
                }
                return Unit.INSTANCE;
            }
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else {
            // Any other index throws a NullPointerException.
            throw null;
        }
    }
}
