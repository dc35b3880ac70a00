/*
 * Performs the presenter's UI operations on a PasscodeActivity's widgets: error display, enabling
 * the field and the done button, the progress bar, the clear icon and the soft keyboard. Through
 * the activity's weak reference it also starts or interrupts the passcode task on the headless
 * TaskFragment and forwards activity results to it, doing nothing when the fragment has been
 * cleared. Subclasses implement submitPasscode.
 */
package app.passcode;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.resources.IdResources;
import task.ActionHandlerTask;
import task.TaskFragment;

import java.util.Locale;

public abstract class PasscodeActivityView implements AbstractPasscodePresenter.PasscodeView {
    public PasscodeActivity activity;
    /**
     * Set only by checkRtl; until that runs it stays false and the clear icon goes on the right.
     */
    public boolean rtl;

    public void checkRtl() {
        // layout direction 1 is right-to-left
        this.rtl = androidx.core.text.TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == 1;
    }

    public void showError(String errorText) {
        // Error display is switched off and back on around setError. The error text view then gets
        // a minimum height of 16dp and 4dp of top padding, scaled by the screen density; at
        // density 2.0 that is 32 and 8 pixels.
        this.activity.inputLayout.setErrorEnabled(false);
       activity.inputLayout.setError(errorText);
        this.activity.inputLayout.setErrorEnabled(true);
        this.activity.inputLayout.findViewById(IdResources.textinput_error).setMinimumHeight((int)(activity.getResources().getDisplayMetrics().density * 16.0F));
        this.activity.inputLayout.findViewById(IdResources.textinput_error).setPadding(0, (int)(activity.getResources().getDisplayMetrics().density * 4.0F), 0, 0);
    }

    public void showErrorRes(int errorRes) {
        // Unlike showError, this sets only the text and leaves the enabled flag, height and
        // padding as they are.
        this.activity.inputLayout.setError(this.activity.getString(errorRes));
    }

    public void finishWithResult(boolean cancelled) {
        // cancelled true gives 0 (Activity.RESULT_CANCELED) and false gives -1
        // (Activity.RESULT_OK), with no result Intent.
        int result = cancelled ? 0 : -1;
        this.activity.setResult(result, null);
       (activity).finish();
    }

    public void forwardActivityResult(int requestCode, int resultCode, Intent data) {
        TaskFragment taskFragment = activity.doneTask.get();
        if (taskFragment != null) {
            taskFragment.onActivityResult(requestCode, resultCode, data);
        }

    }

    public void setButtonEnabled(boolean enable) {
      (activity).doneButton.setEnabled(enable);
    }

    public int getPasscodeLength() {
        return (activity).passcodeField.length();
    }

    public void setInstructionText(String text) {
       (activity).headerInstructionText.setText(text);
    }

    public void setInputEnabled(boolean enable) {
        (activity).passcodeField.setEnabled(enable);
    }

    /**
     * target must hold at least the field's length or getChars throws; callers size it with
     * getPasscodeLength.
     */
    public void copyPasscodeInto(char[] target) {
        (activity).passcodeField.getText().getChars(0, (activity).passcodeField.length(), target, 0);
    }

    public void setProgressHidden(boolean hidden) {
        (activity).progressBar.setVisibility(hidden ? View.INVISIBLE : View.VISIBLE);
    }

    public void showKeyboard() {
        (activity).passcodeField.post(() -> {
          (activity).passcodeField.requestFocus();
            InputMethodManager imm = (InputMethodManager)activity.getSystemService("input_method");
            if (imm != null) {
                imm.toggleSoftInput(2, 0);
            }

        });
    }

    public void setCancelIconVisible(boolean show) {
        if (show) {
            // In right-to-left layouts the icon goes in the left compound slot, otherwise in the
            // right one; hiding clears all four slots.
            if (this.rtl) {
                this.activity.passcodeField.setCompoundDrawables(this.activity.cancelIcon, null, null, null);
            } else {
                this.activity.passcodeField.setCompoundDrawables(null, null, this.activity.cancelIcon, null);
            }
        } else {
            this.activity.passcodeField.setCompoundDrawables(null, null, null, null);
        }

    }

    public void cancelDoneTask() {
        TaskFragment taskFragment = activity.doneTask.get();
        if (taskFragment != null) {
            taskFragment.interruptTask();
        }
    }

    public void runAction(ActionHandlerTask action) {
        TaskFragment taskFragment =activity.doneTask.get();
        if (taskFragment != null) {
            taskFragment.startTask(action);
        }

    }

    public PasscodeActivityView(PasscodeActivity activity) {
        this.activity = activity;
    }
}
