package app.listpicker;

/**
 * Implemented by cells that can show a helper text and switch it on or off.
 */
public interface HelperTextHolder {

    /**
     * Sets the helper text for this cell.
     *
     * @param text The helper text.
     */
    void setHelperText(CharSequence text);

    /**
     * Enables or disables the helper text for the current cell.
     *
     * @param isHelperTextEnabled true to enable the helper text, otherwise false.
     */
    void setHelperEnabled(boolean isHelperTextEnabled);
}
