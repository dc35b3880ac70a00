package app.resources.ui.theme.values;

import com.sap.mobile.mentor.android.R;

/** Styles of the generated R, under the name the profile header reads them by. */
public final class StyleRes {
    public static final int ProfileHeader = R.style.ProfileHeader;
}
