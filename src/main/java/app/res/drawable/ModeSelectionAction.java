/*
 * Function that gets a chosen display mode and stores it in the view model's mode live data, whose
 * observers then update the screens. A null mode is rejected before anything is stored.
 */
package app.res.drawable;

import app.widget.stepper.DisplayMode;

import com.sap.mobile.mentor.android.bestpractices.BestPracticesActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ModeSelectionAction extends Lambda<Unit> implements Function1<DisplayMode, Unit> {
    public final BestPracticesActivity activity;

    public ModeSelectionAction(BestPracticesActivity bestPracticesActivity) {
        // 1 is the number of parameters this function takes.
        super(1);
        this.activity = bestPracticesActivity;
    }

    @Override
    public Unit invoke(DisplayMode obj) {
        Intrinsics.checkParameterIsNotNull(obj, "mode");
        BestPracticesActivity.getViewModel(this.activity).getMode().setValue(obj);
        return Unit.INSTANCE;
    }
}
