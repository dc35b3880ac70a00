package app.colors;

import com.sap.mobile.mentor.android.UIComponentActivity;

import app.widget.stepper.DisplayMode;

import d.c.b.j;

/**
 * DisplayMode selection handler which is triggered by the modeSwitch ui-component
 */
public final class ModeSelectionHandler extends j implements d.c.a.b_2 {
    public final UIComponentActivity activity;

    @Override
    public Object a(Object value) {
        DisplayMode mode = (DisplayMode) value;
        // Writes the mode into the view model's holder rather than setting the views directly.
        UIComponentActivity.getMentorViewModel(activity).getMode().a(mode);
        return d.j.a;
    }

    public ModeSelectionHandler(UIComponentActivity activity) {
        super(1);
        this.activity = activity;
    }
}
