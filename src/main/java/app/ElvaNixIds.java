package app;

import com.sap.mobile.mentor.android.R;

/** View ids of the generated R, under the name the form cells read them by. */
public final class ElvaNixIds {
    public static final int elvanixError = R.id.elvanixError;
    public static final int elvanixLabel = R.id.elvanixLabel;
    public static final int filter_check = R.id.filter_check;
}
