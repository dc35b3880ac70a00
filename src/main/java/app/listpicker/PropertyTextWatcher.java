/*
 * Forwards edits in a property cell's value field to the cell's value change listener, if one is
 * set. Before an edit, onValueChanged runs only in BEFORE_CELL_CHANGE mode; during an edit,
 * notifyChanged runs regardless of mode.
 */
package app.listpicker;

import android.text.Editable;
import android.text.TextWatcher;

import com.sap.cloud.mobile.fiori.elvanix.SimplePropertyElvaNix;
import app.listpicker.ValueCell.ChangeMode;
import app.listpicker.ValueCell.ValueChangeListener;

public class PropertyTextWatcher implements TextWatcher {
    public final SimplePropertyElvaNix cell;

    public PropertyTextWatcher(SimplePropertyElvaNix cell) {
        this.cell = cell;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        if (SimplePropertyElvaNix.getValueChangeListener(cell) != null) {
            ValueChangeListener valueListener = SimplePropertyElvaNix.getValueChangeListener(cell);
            // Read from valueEditText rather than the callback arguments; in beforeTextChanged the
            // field still holds the text from before the edit.
            Editable editable = cell.valueEditText.getText();
            if (valueListener.changeMode == ChangeMode.BEFORE_CELL_CHANGE) {
                valueListener.onValueChanged(editable);
            }
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        if (SimplePropertyElvaNix.getValueChangeListener(cell) != null) {
            SimplePropertyElvaNix.getValueChangeListener(cell).notifyChanged(cell.valueEditText.getText());
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
