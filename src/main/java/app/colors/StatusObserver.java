package app.colors;

import androidx.lifecycle.MutableLiveData;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import android.widget.TextView;

import com.sap.mobile.mentor.android.UIComponentActivity;

import app.metadata.ComponentStatus;


/**
 * Listener that observes the changes of ComponentStatus by a ModeViewModel instance
 *
 * It is responsible for showing the proper banner message in the case of Guideline status
 * and on the other hand to hide it when the "normal" status is reached
 */
public final class StatusObserver<T> implements Observer<T> {
	public final UIComponentActivity activity;

	@Override
	public void onChanged(Object value) {
		ComponentStatus componentStatus = (ComponentStatus) value;
		// The banner text is set for every Guideline value, even when the status is unchanged.
		if (componentStatus instanceof ComponentStatus.Guideline) {
			((TextView) activity.findViewById(ViewIds.banner_text))
					.setText(((ComponentStatus.Guideline) componentStatus).getMessageId());
		}
		// Only a status that differs from the stored one, compared with i.a, updates the model and
		// visibility.
		if (!Intrinsics.areEqual(componentStatus, UIComponentActivity.Companion.getViewModel(activity).getStatus())) {
			ModeViewModel viewModel = UIComponentActivity.Companion.getViewModel(activity);
			viewModel.setStatus(componentStatus);
			MutableLiveData<Boolean> visibility;
			Boolean visible;
			// The value is the dismissed flag (DismissedObserver): Guideline clears it to show the
			// banner and Normal sets it to hide it. Any other status is stored but leaves it as it was.
			if (componentStatus instanceof ComponentStatus.Guideline) {
				visibility = UIComponentActivity.Companion.getViewModel(activity).getVisibility();
				visible = false;
			} else {
				if (!(componentStatus instanceof ComponentStatus.Normal)) {
					return;
				}
				visibility = UIComponentActivity.Companion.getViewModel(activity).getVisibility();
				visible = true;
			}
			visibility.setValue(visible);
		}
	}

	public StatusObserver(UIComponentActivity activity) {
		this.activity = activity;
	}
}
