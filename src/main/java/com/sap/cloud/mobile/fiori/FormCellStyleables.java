package com.sap.cloud.mobile.fiori;

import com.sap.mobile.mentor.android.R;

/** Styleables of the generated R, under the name the form cells read them by. */
public final class FormCellStyleables {
    public static final int[] SliderElvaNix = R.styleable.SliderElvaNix;
    public static final int SliderElvaNix_android_enabled = R.styleable.SliderElvaNix_android_enabled;
    public static final int SliderElvaNix_android_progressBackgroundTint = R.styleable.SliderElvaNix_android_progressBackgroundTint;
    public static final int SliderElvaNix_android_progressTint = R.styleable.SliderElvaNix_android_progressTint;
    public static final int SliderElvaNix_android_thumbTint = R.styleable.SliderElvaNix_android_thumbTint;
    public static final int SliderElvaNix_displayValue = R.styleable.SliderElvaNix_displayValue;
    public static final int SliderElvaNix_displayValueEnabled = R.styleable.SliderElvaNix_displayValueEnabled;
    public static final int SliderElvaNix_displayValueTextAppearance = R.styleable.SliderElvaNix_displayValueTextAppearance;
    public static final int SliderElvaNix_endLabelBackground = R.styleable.SliderElvaNix_endLabelBackground;
    public static final int SliderElvaNix_endLabelEditControl = R.styleable.SliderElvaNix_endLabelEditControl;
    public static final int SliderElvaNix_endLabelEms = R.styleable.SliderElvaNix_endLabelEms;
    public static final int SliderElvaNix_endLabelEnabled = R.styleable.SliderElvaNix_endLabelEnabled;
    public static final int SliderElvaNix_endLabelIcon = R.styleable.SliderElvaNix_endLabelIcon;
    public static final int SliderElvaNix_endLabelText = R.styleable.SliderElvaNix_endLabelText;
    public static final int SliderElvaNix_endLabelTextAppearance = R.styleable.SliderElvaNix_endLabelTextAppearance;
    public static final int SliderElvaNix_error = R.styleable.SliderElvaNix_error;
    public static final int SliderElvaNix_errorTextAppearance = R.styleable.SliderElvaNix_errorTextAppearance;
    public static final int SliderElvaNix_isEditable = R.styleable.SliderElvaNix_isEditable;
    public static final int SliderElvaNix_key = R.styleable.SliderElvaNix_key;
    public static final int SliderElvaNix_keyEnabled = R.styleable.SliderElvaNix_keyEnabled;
    public static final int SliderElvaNix_keyTextAppearance = R.styleable.SliderElvaNix_keyTextAppearance;
    public static final int SliderElvaNix_maximumValue = R.styleable.SliderElvaNix_maximumValue;
    public static final int SliderElvaNix_minimumValue = R.styleable.SliderElvaNix_minimumValue;
    public static final int SliderElvaNix_startLabelEms = R.styleable.SliderElvaNix_startLabelEms;
    public static final int SliderElvaNix_startLabelEnabled = R.styleable.SliderElvaNix_startLabelEnabled;
    public static final int SliderElvaNix_startLabelIcon = R.styleable.SliderElvaNix_startLabelIcon;
    public static final int SliderElvaNix_startLabelSingleLine = R.styleable.SliderElvaNix_startLabelSingleLine;
    public static final int SliderElvaNix_startLabelText = R.styleable.SliderElvaNix_startLabelText;
    public static final int SliderElvaNix_startLabelTextAppearance = R.styleable.SliderElvaNix_startLabelTextAppearance;
    public static final int SliderElvaNix_value = R.styleable.SliderElvaNix_value;
}
