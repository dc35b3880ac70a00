/*
 * Shows the soft keyboard on touch when the cell's value field is focused, focusable, clickable
 * and takes text input, but only on API levels below O.
 */
package app.listpicker;

import android.content.Context;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.sap.cloud.mobile.fiori.elvanix.SimplePropertyElvaNix;

public class SoftKeyboardTouchListener implements View.OnTouchListener {
    public final SimplePropertyElvaNix cell;

    public SoftKeyboardTouchListener(SimplePropertyElvaNix cell) {
        this.cell = cell;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // An input type of 0 is InputType.TYPE_NULL, meaning the field takes no typed input.
        if (cell.valueEditText.isFocusable() && cell.valueEditText.isClickable() &&
                cell.valueEditText.isFocused() && cell.valueEditText.getInputType() != 0) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                InputMethodManager imm = (InputMethodManager) cell.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(cell.valueEditText, InputMethodManager.SHOW_IMPLICIT);
            }
        }
        // Returning false leaves the touch to the view's own handling.
        return false;
    }
}
