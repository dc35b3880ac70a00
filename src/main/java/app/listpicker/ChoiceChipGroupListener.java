package app.listpicker;

import com.google.android.material.chip.ChipGroup;
import com.sap.cloud.mobile.fiori.elvanix.ChoiceElvaNix;

/**
 * Binds a chip group callback to the choice form cell it belongs to.
 */
public class ChoiceChipGroupListener implements ChipGroup.c_2 {
    /**
     * The cell that this group belongs to
     */
    public final ChoiceElvaNix cell;

    public ChoiceChipGroupListener(ChoiceElvaNix cell) {
        this.cell = cell;
    }
}
