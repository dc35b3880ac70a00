/*
 * AppCompatTextView subclass with no added behavior; shorter constructors chain to the
 * three-argument one, passing null attributes and a zero default style attribute.
 */
package com.sap.mobile.mentor.android.common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public final class MentorTextView extends AppCompatTextView {
    public MentorTextView(Context context) {
        this(context, null);
    }

    public MentorTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MentorTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
