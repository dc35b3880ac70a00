package app.listpicker;

/**
 * Interface for components that can display error messages.
 */
public interface ErrorDisplay {
  /**
   * Sets the error.
   *
   * @param error error to display.
   */
  void setError(CharSequence error);

  /**
   * Updates error state.
   *
   * @param errorEnabled State to set to
   */
  void setErrorEnabled(boolean errorEnabled);
}
