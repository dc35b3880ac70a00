/*
 * Re-exports the object header styleables of the generated R class. The int[] fields are attribute
 * arrays to pass to obtainStyledAttributes. The int fields are indexes into the TypedArray that
 * such a call returns for the matching array.
 */
package app.ui.kit.widget.core;

import com.sap.mobile.mentor.android.R;

/** Styleables of the generated R, under the name the object header reads them by. */
public final class StyleableRes {
    public static final int[] ObjectHeader = R.styleable.ObjectHeader;
    public static final int[] ObjectHeader_Layout = R.styleable.ObjectHeader_Layout;
    /**
     * This index belongs to the ObjectHeader_Layout array, not to ObjectHeader.
     */
    public static final int ObjectHeader_Layout_layout_header_group = R.styleable.ObjectHeader_Layout_layout_header_group;
    public static final int ObjectHeader_body = R.styleable.ObjectHeader_body;
    public static final int ObjectHeader_bodyTextAppearance = R.styleable.ObjectHeader_bodyTextAppearance;
    public static final int ObjectHeader_denseModeInTabletLandscape = R.styleable.ObjectHeader_denseModeInTabletLandscape;
    public static final int ObjectHeader_descriptionLines = R.styleable.ObjectHeader_descriptionLines;
}
