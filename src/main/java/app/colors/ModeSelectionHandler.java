/*
 * One-argument Kotlin lambda called with the mode picked in the mode switch; it writes that mode
 * into the activity's view model LiveData and returns Unit.
 */
package app.colors;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import com.sap.mobile.mentor.android.UIComponentActivity;

import app.widget.stepper.DisplayMode;


/**
 * DisplayMode selection handler which is triggered by the modeSwitch ui-component
 */
public final class ModeSelectionHandler extends Lambda<Unit> implements Function1<DisplayMode, Unit> {
    public final UIComponentActivity activity;

    @Override
    public Unit invoke(DisplayMode mode) {
        // MutableLiveData.setValue must run on the main thread and notifies the mode's active
        // observers.
        UIComponentActivity.Companion.getViewModel(activity).getMode().setValue(mode);
        return Unit.INSTANCE;
    }

    public ModeSelectionHandler(UIComponentActivity activity) {
        // Arity 1, matching Function1.
        super(1);
        this.activity = activity;
    }
}
