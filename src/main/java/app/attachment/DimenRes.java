package app.attachment;

import com.sap.mobile.mentor.android.R;

/** Dimensions of the generated R, under the name the form cells read them by. */
public final class DimenRes {
    public static final int attachment_image_radius = R.dimen.attachment_image_radius;
    public static final int attachment_ne_span_padding = R.dimen.attachment_ne_span_padding;
}
