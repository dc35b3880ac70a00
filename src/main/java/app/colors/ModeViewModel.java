package app.colors;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.widget.stepper.DisplayMode;

import app.metadata.ComponentStatus;

/**
 * ViewModel holding the display mode, banner visibility and status of UIComponentActivity
 */
public final class ModeViewModel extends ViewModel {

	/**
	 * The current UI layer under the ComponentActivity view
	 */
	public final MutableLiveData<DisplayMode> mode;

	/**
	 * The current visibility of banner guideline
	 */
	public final MutableLiveData<Boolean> visibility;

	/**
	 * The current status of ComponentActivity
	 */
	public ComponentStatus status;

	/**
	 * status is a plain field, not observable. StatusObserver compares against it to detect
	 * changes.
	 */
	public final void setStatus(ComponentStatus status) {
		this.status = status;
	}

	public ModeViewModel() {
		MutableLiveData<DisplayMode> modeData = new MutableLiveData<>();
		// Starts in PHONE mode with the banner dismissed and a Normal status.
		modeData.setValue(DisplayMode.PHONE);
		mode = modeData;
		MutableLiveData<Boolean> visibilityData = new MutableLiveData<>();
		visibilityData.setValue(Boolean.valueOf(true));
		visibility = visibilityData;
		status = ComponentStatus.Normal.INSTANCE;
	}

	public final MutableLiveData<Boolean> getVisibility() {
		return visibility;
	}

	public final MutableLiveData<DisplayMode> getMode() {
		return mode;
	}

	public final ComponentStatus getStatus() {
		return status;
	}
}
