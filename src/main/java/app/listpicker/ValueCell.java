package app.listpicker;

/**
 * Contract for form cells holding a value of type T; a listener set here is told of changes
 * according to its change mode.
 */
public interface ValueCell<T> {

    /**
     * This method sets the value of the cell.
     *
     * @param value The value that the invoker wants to associate with the cell.
     */
    void setValue(T value);

    /**
     * This method retrieves the current value that has been associated with the cell.
     *
     * @return the value as the current cell value.
     */
    T getValue();

    /**
     * Assigns a change listener that will be called if the cell value has been changed.
     *
     * @see ValueChangeListener documentation for further details.
     *
     * @param listener the value change listener.
     */
    void setCellValueChangeListener(ValueChangeListener<T> listener);

    /**
     * The current value change listener that notifies on cell value change.
     *
     * @see ValueChangeListener documentation for further details.
     *
     * @return the cell value change listener.
     */
    ValueChangeListener<T> getCellValueChangeListener();

    void setEditable(boolean editable);

    enum CellType {
        /**
         * A switch cell.
         */
        SWITCH,
        /**
         * A filter cell.
         */
        FILTER,
        /**
         * A slider cell.
         */
        SLIDER,
        /**
         * A Separator cell.
         */
        Separator,
        /**
         * A cell with a ListPicker editor.
         */
        LISTPICKER,
        /**
         * A cell with an attachment viewer.
         */
        ATTACHMENT,
        /**
         * A cell with a DateTimePicker editor.
         */
        DATE_TIME_PICKER,
        /**
         * A note cell.
         */
        NOTE,
        /**
         * A cell with a DurationPicker editor.
         */
        DURATION_PICKER,
        /**
         * A button cell.
         */
        BUTTON,
        /**
         * A simple cell.
         */
        SIMPLE_CELL,
        /**
         * A cell holding choice control.
         */
        CHOICE_CONTROL,
        /**
         * A cell holding extension cell.
         */
        EXTENSION_CELL,
        /**
         * Section Header or Footer.
         */
        SECTION_HEADER_FOOTER,

        /**
         * Generic list picker cell.
         */
        GENERIC_LISTPICKER
    }


    /**
     * A listener to know about changes in cell value.
     *
     * @param <T> The type of the value.
     */
    abstract class ValueChangeListener<T> {

        /**
         * Defaults to ON_CELL_CHANGE, so notifyChanged forwards every value until the mode is
         * changed.
         */
        public ChangeMode changeMode = ChangeMode.ON_CELL_CHANGE;

        /**
         * This function would be called when the value of the cell has been changed, It would be only called when
         * the {@link #changeMode} is either {@link ChangeMode#ON_CELL_CHANGE} or has been called manually by the cell.
         *
         * @param value the newly set value.
         */
        public abstract void onValueChanged(T value);

        /**
         * Notifies the listener that the value has been changed, It invokes
         * {@link #onValueChanged} only if the {@link #changeMode} has been set to {@link ChangeMode#ON_CELL_CHANGE}.
         *
         * @param value the newly set value.
         */
        public void notifyChanged(T value) {
            // In other modes the value is dropped here; onValueChanged then runs only when called
            // directly.
            if (changeMode == ChangeMode.ON_CELL_CHANGE) {
                onValueChanged(value);
            }
        }
        /**
         * Returns the text to be displayed on the cell for the value; by default the string form of the value, or
         * an empty string for null.
         *
         * @param value the newly set value.
         *
         * @return a text representing the value.
         */
        public CharSequence formatValue(T value) {
            // Null gives an empty string, never null, so only an override can return null text.
            return value == null ? "" : value.toString();
        }
    }

    /**
     * The modes of notifying the value change.
     */
    enum ChangeMode {
        /**
         * The listener is notified before the cell value has been changed.
         */
        BEFORE_CELL_CHANGE,
        /**
         * The listener is notified when the cell value has been changed.
         */
        ON_CELL_CHANGE,
        /**
         * The listener is notified when the cell focus has been changed.
         */
        ON_FOCUS_CHANGE
    }
}
