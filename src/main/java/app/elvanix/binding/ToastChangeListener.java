/*
 * Value-change listener that reports each new value in a long toast. It first cancels whatever
 * toast the shared ToastHolder.toast slot holds, then stores and shows its own.
 */
package app.elvanix.binding;

import android.content.Context;
import android.widget.Toast;
import app.widget.stepper.ToastHolder;
import app.listpicker.ValueCell;

public final class ToastChangeListener extends ValueCell.ValueChangeListener<Object> {
    /**
     * Gives access to the installer's action, whose Context the toast needs.
     */
    public final ChangeListenerInstaller owner;

    @Override
    public void onValueChanged(Object obj) {
        Context context = this.owner.action.getContext();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Change Handler input: ");
        // String.valueOf turns null into "null", so a null value still produces a message.
        stringBuilder.append(String.valueOf(obj));
        String text = stringBuilder.toString();
        Toast toast = ToastHolder.toast;
        // Cancelling the earlier toast first keeps a quick series of changes from queuing up
        // messages.
        if (toast != null) {
            toast.cancel();
        }
        // Duration 1 is Toast.LENGTH_LONG.
        ToastHolder.toast = Toast.makeText(context, text, 1);
        toast = ToastHolder.toast;
        if (toast != null) {
            toast.show();
        }
    }

    public ToastChangeListener(ChangeListenerInstaller changeListenerInstaller) {
        this.owner = changeListenerInstaller;
    }
}
