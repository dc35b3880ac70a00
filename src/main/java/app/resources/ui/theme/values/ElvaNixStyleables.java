package app.resources.ui.theme.values;

import com.sap.mobile.mentor.android.R;

/** Styleables of the generated R, under the name the profile header reads them by. */
public final class ElvaNixStyleables {
    public static final int[] ProfileHeader_Layout = R.styleable.ProfileHeader_Layout;
    public static final int ProfileHeader_Layout_layout_profile_group = R.styleable.ProfileHeader_Layout_layout_profile_group;
}
