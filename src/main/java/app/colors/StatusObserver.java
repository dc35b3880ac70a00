package app.colors;

import android.widget.TextView;

import com.sap.mobile.mentor.android.UIComponentActivity;

import app.metadata.ComponentStatus;

import d.c.b.i;

/**
 * Listener that observes the changes of ComponentStatus by a ModeViewModel instance
 *
 * It is responsible for showing the proper banner message in the case of Guideline status
 * and on the other hand to hide it when the "normal" status is reached
 */
public final class StatusObserver<T> implements b.p.r {
	public final UIComponentActivity activity;

	@Override
	public void a(Object value) {
		ComponentStatus componentStatus = (ComponentStatus) value;
		// The banner text is set for every Guideline value, even when the status is unchanged.
		if (componentStatus instanceof ComponentStatus.Guideline) {
			((TextView) activity.findCachedViewById(ViewIds.banner_text))
					.setText(((ComponentStatus.Guideline) componentStatus).messageId);
		}
		// Only a status that differs from the stored one, compared with i.a, updates the model and
		// visibility.
		if (!i.a(componentStatus, UIComponentActivity.getMentorViewModel(activity).getStatus())) {
			ModeViewModel viewModel = UIComponentActivity.getMentorViewModel(activity);
			viewModel.setStatus(componentStatus);
			b.p.q<Boolean> visibility;
			Boolean visible;
			// Guideline hides the banner and Normal shows it. Any other status is stored but
			// leaves visibility as it was.
			if (componentStatus instanceof ComponentStatus.Guideline) {
				visibility = UIComponentActivity.getMentorViewModel(activity).getVisibility();
				visible = false;
			} else {
				if (!(componentStatus instanceof ComponentStatus.Normal)) {
					return;
				}
				visibility = UIComponentActivity.getMentorViewModel(activity).getVisibility();
				visible = true;
			}
			visibility.a(visible);
		}
	}

	public StatusObserver(UIComponentActivity activity) {
		this.activity = activity;
	}
}
