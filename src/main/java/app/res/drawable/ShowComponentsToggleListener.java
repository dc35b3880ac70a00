/*
 * Writes the toggle's new checked state into the view model's show-components live data. The
 * observers of that value then update the screen views; nothing here changes a view directly.
 */
package app.res.drawable;

import android.widget.CompoundButton;

import com.sap.mobile.mentor.android.bestpractices.BestPracticesActivity;

public final class ShowComponentsToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final BestPracticesActivity activity;

    public ShowComponentsToggleListener(BestPracticesActivity bestPracticesActivity) {
        this.activity = bestPracticesActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        BestPracticesActivity.getViewModel(this.activity).getShowComponents().setValue(Boolean.valueOf(isChecked));
    }
}
