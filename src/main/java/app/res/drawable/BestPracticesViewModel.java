package app.res.drawable;

import b.p.q;
import b.p.y;

import app.widget.stepper.DisplayMode;

/**
 * Shared UI state: whether markers are shown and which device mode is displayed. Both hold a value
 * from construction: components shown, tablet mode.
 */
public final class BestPracticesViewModel extends y {
    public final q<DisplayMode> mode;
    public final q<Boolean> showComponents;

    public BestPracticesViewModel() {
        q<Boolean> showComponentsData = new q<>();
        showComponentsData.b(Boolean.valueOf(true));
        this.showComponents = showComponentsData;
        q<DisplayMode> modeData = new q<>();
        modeData.b(DisplayMode.TABLET);
        this.mode = modeData;
    }

    public final q<DisplayMode> getMode() {
        return this.mode;
    }

    public final q<Boolean> getShowComponents() {
        return this.showComponents;
    }
}
