package app.resources.ui.theme.values;

import com.sap.mobile.mentor.android.R;

/** Attributes of the generated R, under the name the profile header reads them by. */
public final class AttrRes {
    public static final int profileHeaderStyle = R.attr.profileHeaderStyle;
}
