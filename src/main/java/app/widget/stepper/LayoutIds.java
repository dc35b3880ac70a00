package app.widget.stepper;

import com.sap.mobile.mentor.android.R;

/** Layouts of the generated R, under the name the stepper reads them by. */
public final class LayoutIds {
    public static final int stepper = R.layout.stepper;
}
