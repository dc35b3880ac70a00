package app.listpicker;

import com.sap.cloud.mobile.fiori.elvanix.DateTimePickerElvaNix;

import java.util.Date;

/**
 * Updates a date-time cell's shown text and forwards the value to the listener from a, if any.
 */
public class DateTimeValueListener extends ValueCell.ValueChangeListener<Date> {
    /**
     * This listener cell.
     */
    public final DateTimePickerElvaNix cell;

    /**
     * Constructs a date-time value listener.
     *
     * @param cell The cell that this listener will work for.
     */
    public DateTimeValueListener(DateTimePickerElvaNix cell) {
        super();
        this.cell = cell;
    }

    /**
     * {@inheritDoc}
     *
     * If the cell has its own value change listener, that listener is notified and asked for the text of the value.
     * The cell then displays that text, or the date itself when there is no text.
     */
    @Override
    public void onValueChanged(Date value) {
        CharSequence newText = null;
        if (DateTimePickerElvaNix.getChangeListener(cell) != null) {
            ValueCell.ValueChangeListener<Date> changeListener = DateTimePickerElvaNix.getChangeListener(cell);
            // The forwarded call respects that listener's change mode; formatting happens in every
            // mode.
            if (changeListener.changeMode == ValueCell.ChangeMode.ON_CELL_CHANGE) {
                changeListener.onValueChanged(value);
            }
            newText = DateTimePickerElvaNix.getChangeListener(cell).formatValue(value);
        }
        /* If we have a text set for this change set it otherwise display the value as-is.*/
        if (newText == null) {
            // The default formatValue never returns null, so this branch runs only with no
            // listener or with an override returning null.
            cell.setDisplayValue(value);
        } else {
            cell.setDisplayValue(newText);
        }
    }
}
