package com.mobile.ui.kit.core;

import com.sap.mobile.mentor.android.R;

/** Animations of the generated R, under the name the form cells read them by. */
public final class AnimRes {
    public static final int slide_in_right = R.anim.slide_in_right;
    public static final int slide_out_left = R.anim.slide_out_left;
}
