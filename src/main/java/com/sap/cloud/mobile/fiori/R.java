package com.sap.cloud.mobile.fiori;

/** Resources of the generated R, under the name the kit's widgets read them by. */
public final class R {
    public static final class integer {
        public static final int indicator_rotation = com.sap.mobile.mentor.android.R.integer.indicator_rotation;
    }

    public static final class style {
        public static final int FioriProgressbar = com.sap.mobile.mentor.android.R.style.FioriProgressbar;
    }

    public static final class styleable {
        public static final int[] FioriProgressBar = com.sap.mobile.mentor.android.R.styleable.FioriProgressBar;
        public static final int FioriProgressBar_type = com.sap.mobile.mentor.android.R.styleable.FioriProgressBar_type;
    }
}
