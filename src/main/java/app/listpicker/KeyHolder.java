package app.listpicker;

/**
 * Implemented by cells that carry a key, given as a character sequence.
 */
public interface KeyHolder {
    /**
     * Sets the key of this cell.
     *
     * @param key The key.
     */
    void setKey(CharSequence key);
}
