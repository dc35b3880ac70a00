package common.ui.mobile.toolkit.core;

import com.sap.mobile.mentor.android.R;

/** Strings of the generated R, under the name the form cells read them by. */
public final class StringRes {
    public static final int body2_letter_spacing = R.string.body2_letter_spacing;
}
