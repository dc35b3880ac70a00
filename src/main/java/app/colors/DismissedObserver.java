package app.colors;

import com.sap.mobile.mentor.android.UIComponentActivity;

/**
 * Listener that observes the changes of DismissedStatus by a ModeViewModel instance
 * It listens for incoming changes of the DismissedStatus state which means that the
 * banner guideline has to became (in)visible
 */
public final class DismissedObserver<T> implements b.p.r {
	public final UIComponentActivity activity;

	@Override
	public void a(Object value) {
		Boolean dismissed = (Boolean) value;
		// A null value throws while unboxing. True hides the banner and false shows it.
		if (dismissed) {
			UIComponentActivity.hideBanner(activity);
		} else {
			UIComponentActivity.showBanner(activity);
		}
	}

	public DismissedObserver(UIComponentActivity activity) {
		this.activity = activity;
	}
}
