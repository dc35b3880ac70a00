package com.sap.cloud.mobile.fiori;

import com.sap.mobile.mentor.android.R;

/** Drawables of the generated R, under the name the kit's widgets read them by. */
public final class DrawableRes {
    public static final int circle = R.drawable.circle;
    public static final int rectangle = R.drawable.rectangle;
    public static final int roundrect_detail_image = R.drawable.roundrect_detail_image;
    public static final int elvanix_edittext_background = R.drawable.elvanix_edittext_background;
    public static final int slider_form_cell_divider = R.drawable.slider_form_cell_divider;
}
