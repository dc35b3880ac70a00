package app.colors;

import app.widget.stepper.DisplayMode;

import app.metadata.ComponentStatus;

/**
 * ViewModel holding the display mode, banner visibility and status of UIComponentActivity
 */
public final class ModeViewModel extends b.p.y {

	/**
	 * The current UI layer under the ComponentActivity view
	 */
	public final b.p.q<DisplayMode> mode;

	/**
	 * The current visibility of banner guideline
	 */
	public final b.p.q<Boolean> visibility;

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
		b.p.q<DisplayMode> modeData = new b.p.q<>();
		// Starts in PHONE mode with the banner visible and a Normal status.
		modeData.b(DisplayMode.PHONE);
		mode = modeData;
		b.p.q<Boolean> visibilityData = new b.p.q<>();
		visibilityData.b(Boolean.valueOf(true));
		visibility = visibilityData;
		status = ComponentStatus.Normal.INSTANCE;
	}

	public final b.p.q<Boolean> getVisibility() {
		return visibility;
	}

	public final b.p.q<DisplayMode> getMode() {
		return mode;
	}

	public final ComponentStatus getStatus() {
		return status;
	}
}
