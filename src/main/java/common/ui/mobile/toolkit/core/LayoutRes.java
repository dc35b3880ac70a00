package common.ui.mobile.toolkit.core;

import com.sap.mobile.mentor.android.R;

/** Layouts of the generated R, under the name the form cells read them by. */
public final class LayoutRes {
    public static final int chip_choice_layout = R.layout.chip_choice_layout;
    public static final int chip_choice_outlined_layout = R.layout.chip_choice_outlined_layout;
    public static final int choiceformcell = R.layout.choiceformcell;
}
