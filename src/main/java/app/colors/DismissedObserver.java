package app.colors;

import androidx.lifecycle.Observer;

import com.sap.mobile.mentor.android.UIComponentActivity;

/**
 * Listener that observes the changes of DismissedStatus by a ModeViewModel instance
 * It listens for incoming changes of the DismissedStatus state which means that the
 * banner guideline has to became (in)visible
 */
public final class DismissedObserver<T> implements Observer<T> {
	public final UIComponentActivity activity;

	@Override
	public void onChanged(Object value) {
		Boolean dismissed = (Boolean) value;
		// A null value throws while unboxing. True hides the banner and false shows it.
		if (dismissed) {
			UIComponentActivity.Companion.hideBannerOf(activity);
		} else {
			UIComponentActivity.Companion.showBannerOf(activity);
		}
	}

	public DismissedObserver(UIComponentActivity activity) {
		this.activity = activity;
	}
}
