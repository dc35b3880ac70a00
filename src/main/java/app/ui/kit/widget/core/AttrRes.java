package app.ui.kit.widget.core;

import com.sap.mobile.mentor.android.R;

/** Attributes of the generated R, under the name the object header reads them by. */
public final class AttrRes {
    public static final int objectHeaderStyle = R.attr.objectHeaderStyle;
}
