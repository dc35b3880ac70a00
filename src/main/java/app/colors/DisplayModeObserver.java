package app.colors;

import androidx.lifecycle.Observer;

import com.sap.mobile.mentor.android.DisplayModeSwitch;
import com.sap.mobile.mentor.android.UIComponentActivity;
import com.sap.mobile.mentor.android.controls.model.view.UIControlView;

import app.widget.stepper.DisplayMode;

/**
 * Listener that observes the changes of DisplayMode by a ModeViewModel instance
 * and takes care for updating the appropriate section of the component view
 *
 * It takes care for synchronizing the displayed UI layer with the corresponding value
 * of ModeViewModel
 */
public final class DisplayModeObserver<T> implements Observer<T> {
	public final UIComponentActivity activity;

	@Override
	public void onChanged(Object value) {
		// The value must be a DisplayMode. Both the mode switch and the control view get the same
		// mode, so they stay in step.
		DisplayMode mode = (DisplayMode) value;
		DisplayModeSwitch modeSwitch = (DisplayModeSwitch) activity.findViewById(ViewIds.modeswitch);
		modeSwitch.setDisplayMode(mode);
		((UIControlView) activity.findViewById(ViewIds.uicontrol)).setDisplayMode(mode);
	}

	public DisplayModeObserver(UIComponentActivity activity) {
		this.activity = activity;
	}
}
