/*
 * Base presenter for a passcode screen. It keeps an integer state and a PasscodeParams model, and
 * drives a view that must really be a PasscodeActivityView, since every UI call casts to it.
 * start() applies the model to the header and buttons, and submit() copies the typed characters
 * and hands them to PasscodeView.submitPasscode after moving to state 2. handleBack() and
 * handleError() bring the screen back out of that state. Subclasses supply the header text and the
 * rules for enabling and disabling input, and model must be assigned before start() or submit()
 * runs.
 */
package app.passcode;

import android.content.Intent;

import java.util.Objects;

public abstract class AbstractPasscodePresenter {
       public final PasscodeView view;
    public String errorMessage;
   /**
    * 0 accepts input, submit() sets 2 while a passcode is being processed, and handleBack() sets
    * 10 just before finishing; PasscodeActivity saves and restores this value across recreation.
    */
   public int state;
    public PasscodeParams model;
    public abstract void setButtonEnabled(boolean enable);

    public abstract void enableInput();

    public void clearPasscode() {
        ((PasscodeActivityView) view).activity.passcodeField.getText().clear();
        ((PasscodeActivityView) view).setCancelIconVisible(false);
    }

    public abstract void disableInput();

    public abstract void handleActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * Back in state 0 leaves with a cancelled result; in state 2 it returns to 0, re-enables input
     * and interrupts the running task; any other state ignores back.
     */
    public void handleBack() {
        switch(this.state) {
            case 0:
                this.state = 10;
               ((PasscodeActivityView) view).finishWithResult(true);
                break;
            case 1:
            default:
                break;
            case 2:
                this.state = 0;
                enableInput();
                ((PasscodeActivityView) view).cancelDoneTask();
        }

    }

    public void handleError(Exception error) {
        this.errorMessage = error.getLocalizedMessage();
        ((PasscodeActivityView) view).showError(error.getLocalizedMessage());
        clearPasscode();
    }

    public AbstractPasscodePresenter(PasscodeView view) {
        this.state = 0;
        Objects.requireNonNull(view, "Invalid null view for PasscodePresenter");
        this.view = view;
    }

    public abstract void onFinished(boolean success);

    public void resetPasscode(boolean clear) {
       ((PasscodeActivityView) view).setCancelIconVisible(false);
        if (clear) {
           ((PasscodeActivityView) view).activity.passcodeField.getText().clear();
           ((PasscodeActivityView) view).setCancelIconVisible(false);
        }

    }

    public void start() {
        this.showHeader();
        // An error message already recorded stays on screen; otherwise any stale error text is
        // cleared.
        if (this.errorMessage == null) {
           ((PasscodeActivityView) view).showError((String)null);
        }

        if (model.doneButtonText != null) {
           ((PasscodeActivityView) view).activity.doneButton.setText(model.doneButtonText);
        }

        // A presenter restored in state 2 keeps input locked until the pending task reports back.
        if (this.state != 0) {
            this.disableInput();
        } else {
            this.enableInput();
        }
    }

    public void submit() {
        if (this.state == 0) {
            this.state = 2;
            this.disableInput();
            // The array is sized to the field's current length so copyPasscodeInto fills it
            // exactly; four typed digits give a char[4].
            char[] passcode = new char[((PasscodeActivityView) view).getPasscodeLength()];
           ((PasscodeActivityView) view).copyPasscodeInto(passcode);
            this.view.submitPasscode(passcode);
        }

    }

    public abstract void showHeader();

    public interface PasscodeView {
         void submitPasscode(char[] passcode);
    }
}
