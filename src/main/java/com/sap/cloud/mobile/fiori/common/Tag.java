/*
 * Text view styled as a small label chip. It supplies a rounded background when the theme gives
 * none and keeps horizontal padding at least the chip radius dimension. It limits the text to one
 * ellipsized line unless a line limit or ellipsize mode is already set.
 */
package com.sap.cloud.mobile.fiori.common;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatTextView;

import com.sap.cloud.mobile.fiori.R;

public class Tag extends AppCompatTextView {
   
    public Tag(Context context) {
        super(context, null, android.R.attr.textViewStyle);
        if (getBackground() == null) {
            setBackgroundResource(R.drawable.roundrect);
        }
        int horizontalPadding = (int) getResources().getDimension(R.dimen.chip_radius);
        setPadding(Math.max(horizontalPadding, getPaddingLeft()),
                   getPaddingTop(),
                   Math.max(horizontalPadding, getPaddingRight()),
                   getPaddingBottom());
        if (getMaxLines() == -1 || getMaxLines() == Integer.MAX_VALUE) {
            setLines(1);
        }
        if (getEllipsize() == null) {
            setEllipsize(TextUtils.TruncateAt.END);
        }
    }

    
    public void setTint(int color) {
        if(getBackground() != null) {
            // mutate gives this view its own drawable state, so the tint does not spread to other
            // views that share the same background resource.
            getBackground().mutate().setTint(color);
            int sdkInt = Build.VERSION.SDK_INT;
        }
    }
}
