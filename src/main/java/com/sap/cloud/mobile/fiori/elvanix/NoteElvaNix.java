package com.sap.cloud.mobile.fiori.elvanix;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;

import com.mobile.ui.kit.core.FormCellStyleables;
import app.listpicker.NoteTouchListener;

/**
 * NoteElvaNix is an Editor for entering free text.
 * It is a {@link SimplePropertyElvaNix} whose value is multiline text by default.
 */
public class NoteElvaNix extends SimplePropertyElvaNix {

    /**
     * Constructor.
     *
     * @param context Used for fetching the resource for key text appearance.
     */
    public NoteElvaNix(Context context) {

        // A null attribute set means the styled values below come only from the context's theme.
        super(context, null);

        TypedArray a = context.obtainStyledAttributes(null, FormCellStyleables.NoteElvaNix, 0, 0);

        // Multi-line unless the theme says otherwise, capped at 6 visible lines by default.
        setSingleLine(a.getBoolean(FormCellStyleables.NoteElvaNix_android_singleLine, false));

        setMaxLines(a.getInt(FormCellStyleables.NoteElvaNix_android_maxLines, 6));

        // Overscroll mode and scrollbar style are applied only when the theme defines them.
        // Otherwise the edit text keeps its own defaults, and the fallbacks here are never
        // reached.
        if (a.hasValue(FormCellStyleables.NoteElvaNix_android_overScrollMode)) {
            setValueOverScrollMode(a.getInteger(FormCellStyleables.NoteElvaNix_android_overScrollMode, View.OVER_SCROLL_ALWAYS));
        }

        if (a.hasValue(FormCellStyleables.NoteElvaNix_android_scrollbarStyle)) {
            setValueScrollbarStyle(a.getInteger(FormCellStyleables.NoteElvaNix_android_scrollbarStyle, 0x1000000));
        }

        a.recycle();
    }

    private View.OnTouchListener getDefaultScrollTouchListener() {
        return new NoteTouchListener(this);
    }

    /**
     * Set the over-scroll mode for this view. Valid over-scroll modes are
     * {@link View#OVER_SCROLL_ALWAYS} (default), {@link View#OVER_SCROLL_IF_CONTENT_SCROLLS}
     * (allow over-scrolling only if the view content is larger than the container),
     * or {@link View#OVER_SCROLL_NEVER}.
     *
     * Setting the over-scroll mode of a view will have an effect only if the
     * view is capable of scrolling.
     *
     * @param overScrollMode The new over-scroll mode for this view.
     */
    public void setValueOverScrollMode(int overScrollMode) {
        valueEditText.setOverScrollMode(overScrollMode);
    }

    /**
     * Set the scrollbar style of this view. Valid scrollbar styles are
     * {@link View#SCROLLBARS_INSIDE_OVERLAY}, {@link View#SCROLLBARS_INSIDE_INSET},
     * {@link View#SCROLLBARS_OUTSIDE_OVERLAY}, or {@link View#SCROLLBARS_OUTSIDE_INSET}.
     *
     * @param style The new scroll bar style
     */
    public void setValueScrollbarStyle(int style) {
        valueEditText.setScrollBarStyle(style);
    }
}
