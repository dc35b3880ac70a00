package app.listpicker;

import com.google.android.material.chip.ChipGroup;
import com.sap.cloud.mobile.fiori.elvanix.ChoiceElvaNix;

/**
 * Binds a chip group callback to the choice form cell it belongs to.
 */
public class ChoiceChipGroupListener implements ChipGroup.OnCheckedChangeListener {
    /**
     * The cell that this group belongs to
     */
    public final ChoiceElvaNix cell;

    public ChoiceChipGroupListener(ChoiceElvaNix cell) {
        this.cell = cell;
    }

    /**
     * The position of the checked chip becomes the cell's value, -1 when no chip is checked; the
     * cell's listener is told of it.
     */
    @Override
    public void onCheckedChanged(ChipGroup group, int checkedId) {
        int index = group.indexOfChild(group.findViewById(checkedId));
        ChoiceElvaNix.setSelectedIndex(cell, index);
        ChoiceElvaNix.setCurrentValue(cell, index);
        ChoiceElvaNix.setValueCleared(cell, index < 0);
        if (ChoiceElvaNix.getValueChangeListener(cell) != null) {
            ChoiceElvaNix.getValueChangeListener(cell).notifyChanged(index);
        }
    }
}
