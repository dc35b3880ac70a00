/*
 * Keeps a single static Toast reference, null until assigned.
 */
package app.widget.stepper;

import android.widget.Toast;

public final class ToastHolder {
  public static Toast toast;
}
