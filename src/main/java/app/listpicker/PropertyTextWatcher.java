package app.listpicker;

import android.text.Editable;
import android.text.TextWatcher;

import com.sap.cloud.mobile.fiori.elvanix.SimplePropertyElvaNix;

public class PropertyTextWatcher implements TextWatcher {
    public final SimplePropertyElvaNix cell;

    public PropertyTextWatcher(SimplePropertyElvaNix cell) {
        this.cell = cell;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // The listener may be null. Only listeners in BEFORE_CELL_CHANGE mode are called here,
        // before the change is applied.
        if (SimplePropertyElvaNix.a(cell) != null) {
            ValueChangeListener valueListener = SimplePropertyElvaNix.a(cell);
            Editable editable = cell.r.getText();
            if (valueListener.changeMode == ChangeMode.BEFORE_CELL_CHANGE) {
                valueListener.onValueChanged(editable);
            }
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        if (SimplePropertyElvaNix.a(cell) != null) {
            // Every text change notifies the listener, whatever its mode.
            SimplePropertyElvaNix.a(cell).notifyChanged(cell.r.getText());
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
