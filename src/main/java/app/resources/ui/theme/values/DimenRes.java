package app.resources.ui.theme.values;

import com.sap.mobile.mentor.android.R;

/** Dimensions of the generated R, under the name the profile header reads them by. */
public final class DimenRes {
    public static final int profile_header_headline_max_width = R.dimen.profile_header_headline_max_width;
    public static final int profile_header_headline_min_width = R.dimen.profile_header_headline_min_width;
    public static final int profile_header_image_size = R.dimen.profile_header_image_size;
}
