package app.res.drawable;

import android.view.View;
import android.widget.ViewSwitcher;

import androidx.lifecycle.Observer;

import app.colors.ViewIds;
import app.widget.stepper.DisplayMode;

import com.sap.mobile.mentor.android.DisplayModeSwitch;
import com.sap.mobile.mentor.android.bestpractices.BestPracticesActivity;
import com.sap.mobile.mentor.android.bestpractices.BestPracticesScreenView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the UI in step with the display mode. It updates the mode switch, points the component
 * details at the phone or tablet screen, and flips the switcher only when that screen is queued
 * next.
 */
public final class ModeChangeObserver<T> implements Observer<T> {
    public final BestPracticesActivity activity;

    public ModeChangeObserver(BestPracticesActivity bestPracticesActivity) {
        this.activity = bestPracticesActivity;
    }

    @Override
    public void onChanged(Object value) {
        DisplayMode displayMode = (DisplayMode) value;
        ((DisplayModeSwitch) this.activity.findCachedViewById(ViewIds.modeswitch)).setDisplayMode(displayMode);
        ViewSwitcher viewSwitcher = (ViewSwitcher) this.activity.findCachedViewById(ViewIds.screen_switcher);
        Intrinsics.checkExpressionValueIsNotNull(viewSwitcher, "screen_switcher");
        // The switcher's next view is the child not currently shown. Checking it first means
        // getting the same mode again does not flip back to the other screen. It is found from
        // getDisplayedChild, as getNextView does; the host's view animator keeps only that index.
        View nextView = viewSwitcher.getChildAt(viewSwitcher.getDisplayedChild() == 0 ? 1 : 0);
        switch (displayMode) {
            case PHONE:
                BestPracticesActivity.getComponentDetails(this.activity).setScreen(BestPracticesActivity.getBestPractice(this.activity).getPhoneScreen());
                BestPracticesActivity.getComponentDetails(this.activity).initialize();
                if (!Intrinsics.areEqual(nextView, (BestPracticesScreenView) this.activity.findCachedViewById(ViewIds.screen_phone))) {
                    return;
                }
                break;
            case TABLET:
                BestPracticesActivity.getComponentDetails(this.activity).setScreen(BestPracticesActivity.getBestPractice(this.activity).getTabletScreen());
                BestPracticesActivity.getComponentDetails(this.activity).initialize();
                if (!Intrinsics.areEqual(nextView, (BestPracticesScreenView) this.activity.findCachedViewById(ViewIds.screen_tablet))) {
                    return;
                }
                break;
            // Any other mode leaves the details and the switcher as they are.
            default:
                return;
        }
        // The screen for the selected mode is the next view, so switch to it
        ((ViewSwitcher) this.activity.findCachedViewById(ViewIds.screen_switcher)).showNext();
    }
}
