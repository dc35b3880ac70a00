/*
 * Holds the screen state the activity observes: the display mode, starting as TABLET, and whether
 * component markers are shown, starting as true. The mode selection and the toggle write these
 * values, and the observers react to each change.
 */
package app.res.drawable;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.widget.stepper.DisplayMode;

public final class BestPracticesViewModel extends ViewModel {
    public final MutableLiveData<DisplayMode> mode;
    public final MutableLiveData<Boolean> showComponents;

    /**
     * Both values are set before any observer registers, so an observer gets a starting value as
     * soon as it becomes active.
     */
    public BestPracticesViewModel() {
        MutableLiveData<Boolean> showComponentsData = new MutableLiveData<>();
        showComponentsData.setValue(Boolean.valueOf(true));
        this.showComponents = showComponentsData;
        MutableLiveData<DisplayMode> modeData = new MutableLiveData<>();
        modeData.setValue(DisplayMode.TABLET);
        this.mode = modeData;
    }

    public final MutableLiveData<DisplayMode> getMode() {
        return this.mode;
    }

    public final MutableLiveData<Boolean> getShowComponents() {
        return this.showComponents;
    }
}
