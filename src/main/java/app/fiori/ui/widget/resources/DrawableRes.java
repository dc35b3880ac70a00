package app.fiori.ui.widget.resources;

import com.sap.mobile.mentor.android.R;

/** Drawable resources of the generated R, under the name the key-value cell reads them by. */
public final class DrawableRes {
    public static final int ripple = R.drawable.ripple;
    public static final int ic_expand_more_black_24dp = R.drawable.ic_expand_more_black_24dp;
    public static final int ic_expand_less_black_24dp = R.drawable.ic_expand_less_black_24dp;
}
