package app.listpicker;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.sap.cloud.mobile.fiori.elvanix.SliderElvaNix;

/**
 * Applies a number typed into the cell's text field to the slider when editing is finished.
 */
public class SliderEditorListener implements TextView.OnEditorActionListener {
    /**
     * This class's cell
     */
    public final SliderElvaNix cell;

    public SliderEditorListener(SliderElvaNix cell) {
        this.cell = cell;
    }

    /**
     * {@inheritDoc}
     *
     * When the done action is sent while the cell's text field is focusable, the slider progress is set to the
     * number entered in that field.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (EditorInfo.IME_ACTION_DONE == actionId && cell.endLabelEdit.isFocusable()) {
            try {
                cell.seekBar.setProgress(Integer.parseInt(cell.endLabelEdit.getText().toString()));
            } catch (NumberFormatException e) {
                // Text that is not a whole number leaves the slider as it is.
            }
            // Returning true consumes the done action; any other action falls through to default
            // handling.
            return true;
        }
        return false;
    }
}
