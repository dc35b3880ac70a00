package app.colors;

import android.view.View;

import com.sap.mobile.mentor.android.UIComponentActivity;

/**
 * A click listener that sets the visibility of the banner guideline back to true.
 */
public final class RefreshClickListener implements View.OnClickListener {
	public final UIComponentActivity activity;

	public RefreshClickListener(UIComponentActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		// Sets visibility back to true, the value ModeViewModel starts with.
		UIComponentActivity.Companion.getViewModel(activity).getVisibility().setValue(Boolean.valueOf(true));
	}
}
