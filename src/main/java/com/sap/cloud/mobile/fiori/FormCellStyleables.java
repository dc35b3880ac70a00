package com.sap.cloud.mobile.fiori;

import com.sap.mobile.mentor.android.R;

/** Styleables of the generated R, under the name the kit's widgets read them by. */
public final class FormCellStyleables {
    public static final int[] AbstractEntityCell = R.styleable.AbstractEntityCell;
    public static final int AbstractEntityCell_asyncRendering = R.styleable.AbstractEntityCell_asyncRendering;
    public static final int AbstractEntityCell_description = R.styleable.AbstractEntityCell_description;
    public static final int AbstractEntityCell_descriptionTextAppearance = R.styleable.AbstractEntityCell_descriptionTextAppearance;
    public static final int AbstractEntityCell_descriptionWidthPercent = R.styleable.AbstractEntityCell_descriptionWidthPercent;
    public static final int AbstractEntityCell_detailImage = R.styleable.AbstractEntityCell_detailImage;
    public static final int AbstractEntityCell_detailImageCharacter = R.styleable.AbstractEntityCell_detailImageCharacter;
    public static final int AbstractEntityCell_detailImageDescription = R.styleable.AbstractEntityCell_detailImageDescription;
    public static final int AbstractEntityCell_detailImageShape = R.styleable.AbstractEntityCell_detailImageShape;
    public static final int AbstractEntityCell_headline = R.styleable.AbstractEntityCell_headline;
    public static final int AbstractEntityCell_headlineLines = R.styleable.AbstractEntityCell_headlineLines;
    public static final int AbstractEntityCell_headlineTextAppearance = R.styleable.AbstractEntityCell_headlineTextAppearance;
    public static final int AbstractEntityCell_lines = R.styleable.AbstractEntityCell_lines;
    public static final int AbstractEntityCell_preserveDescriptionSpacing = R.styleable.AbstractEntityCell_preserveDescriptionSpacing;
    public static final int AbstractEntityCell_preserveDetailImageSpacing = R.styleable.AbstractEntityCell_preserveDetailImageSpacing;
    public static final int AbstractEntityCell_subheadline = R.styleable.AbstractEntityCell_subheadline;
    public static final int AbstractEntityCell_subheadlineTextAppearance = R.styleable.AbstractEntityCell_subheadlineTextAppearance;
    public static final int[] TextAppearance = R.styleable.TextAppearance;
    public static final int TextAppearance_android_fontFamily = R.styleable.TextAppearance_android_fontFamily;
    public static final int TextAppearance_android_letterSpacing = R.styleable.TextAppearance_android_letterSpacing;
    public static final int TextAppearance_android_textColor = R.styleable.TextAppearance_android_textColor;
    public static final int TextAppearance_android_textSize = R.styleable.TextAppearance_android_textSize;
    public static final int TextAppearance_android_textStyle = R.styleable.TextAppearance_android_textStyle;
    public static final int TextAppearance_android_typeface = R.styleable.TextAppearance_android_typeface;
}
