/*
 * Adjusts the soft keyboard when the cell gains focus and refreshes the cell's drawable state on
 * every focus change. Keyboard calls go through the system InputMethodManager and act only while
 * the cell's value edit text is the active input target.
 */
package app.listpicker;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.sap.cloud.mobile.fiori.elvanix.SimplePropertyElvaNix;

public class FocusKeyboardListener implements View.OnFocusChangeListener {
    public final SimplePropertyElvaNix cell;
    public final Context context;

    public FocusKeyboardListener(SimplePropertyElvaNix cell, Context context) {
        this.cell = cell;
        this.context = context;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            // When SimplePropertyElvaNix.isEditable(cell) is false, gaining focus hides the keyboard.
            // Otherwise, up to API level N_MR1, the keyboard is shown explicitly.
            if (!SimplePropertyElvaNix.isEditable(cell)) {
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                // getSystemService can return null, and isActive limits hiding to the keyboard
                // currently serving valueEditText.
                if (null != imm && imm.isActive(cell.valueEditText)) {
                    imm.hideSoftInputFromWindow(cell.getWindowToken(), 0);
                }
            } else {
                // On newer API levels no explicit show call is made here.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
                    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (null != imm && imm.isActive(cell.valueEditText)) {
                        imm.showSoftInput(cell.valueEditText, 0);
                    }
                }
            }
        }
        // Runs on both gain and loss of focus so focus-dependent drawables update.
        cell.refreshDrawableState();
    }
}
