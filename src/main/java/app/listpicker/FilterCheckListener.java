package app.listpicker;

import android.view.View;
import android.widget.CheckBox;

import app.ElvaNixIds;

import com.sap.cloud.mobile.fiori.elvanix.FilterElvaNix;

/**
 * The cell is not kept; the listener works only from the clicked view.
 */
public class FilterCheckListener implements View.OnClickListener {
    public FilterCheckListener(FilterElvaNix cell) {
    }

    /**
     * {@inheritDoc}
     *
     * It flips the state of the check box.
     *
     * @param v The clicked view holding the check box.
     */
    @Override
    public void onClick(View v) {
        // The clicked view must contain a CheckBox with the id filter_check.
        CheckBox checkView = (CheckBox) v.findViewById(ElvaNixIds.filter_check);
        checkView.setChecked(!checkView.isChecked());
    }
}
