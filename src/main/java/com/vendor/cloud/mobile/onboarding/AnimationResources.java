package com.vendor.cloud.mobile.onboarding;

import com.sap.mobile.mentor.android.R;

/** Animations of the generated R, under the name the launch screen reads them by. */
public final class AnimationResources {
    public static final int slide_in_right = R.anim.slide_in_right;
    public static final int slide_out_left = R.anim.slide_out_left;
}
