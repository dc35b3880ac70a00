/*
 * Presenter for the passcode confirmation step. submit() checks the typed passcode against the one
 * carried in ConfirmPasscodeParams; only on a match does it move to state 2 and submit through the
 * view, otherwise it shows a mismatch error and clears the field. It also enables and disables the
 * confirm activity's cancel button together with the field. After a task error or a successful
 * finish it returns to state 0 with the keyboard shown. model must be a ConfirmPasscodeParams and
 * view a ConfirmPasscodeActivityView, because both are cast throughout.
 */
package app.passcode;

import android.content.Intent;

import app.resources.StringResources;

import java.util.Arrays;

public class ConfirmPasscodePresenter extends AbstractPasscodePresenter {

    public interface ConfirmPasscodeView extends AbstractPasscodePresenter.PasscodeView {

    }

    public ConfirmPasscodePresenter(ConfirmPasscodeView view) {
        super(view);
    }

    @Override
    public void showHeader() {
        // Header views are overwritten only when the model supplies text, so layout defaults
        // otherwise remain.
        final String title = model.createTitle;
        final String instructionText = model.createInstructionText;
        if (title != null) {
            ((PasscodeActivityView) view).activity.headerTitle.setText(title);
        }
        if (instructionText != null) {
            ((PasscodeActivityView) view).activity.headerInstructionText.setText(instructionText);
        }
        if (((ConfirmPasscodeParams) model).cancelText != null) {
            ((ConfirmPasscodeActivityView) view).confirmActivity.cancelButton.setText(((ConfirmPasscodeParams) model).cancelText);
        }
    }

    @Override
    public void onFinished(boolean success) {
        // false ends the activity through finishWithResult(false), which sets result -1; true
        // returns to state 0 with input enabled and the keyboard shown.
        if (!success) {
            ((PasscodeActivityView) view).finishWithResult(false);
        } else {
            state = 0;
            enableInput();
            ((PasscodeActivityView) view).showKeyboard();
        }
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        ((PasscodeActivityView) view).forwardActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void start() {
        super.start();
    }

    @Override
    public void submit() {
        char[] passcode = new char[((PasscodeActivityView) view).getPasscodeLength()];
        ((PasscodeActivityView) view).copyPasscodeInto(passcode);
        char[] entered = ((ConfirmPasscodeParams) model).currentPasscode;
        // The comparison uses a copy of the stored passcode. When no current passcode is stored,
        // Arrays.equals gets a non-null entry against null and returns false, so the mismatch
        // branch runs.
        char[] current = entered != null ? Arrays.copyOf(entered, entered.length) : null;
        // Example: with 1234 stored, typing 1234 matches and, in state 0, is submitted; typing
        // 1243 shows mismatchText or the default resource and clears the field. A match outside
        // state 0 does nothing.
        if (Arrays.equals(passcode, current)) {
            if (state == 0) {
                state = 2;
                disableInput();
                // The field is read again into a fresh array for submission, kept separate from
                // the array used for the comparison.
                char[] newPasscode = new char[((PasscodeActivityView) view).getPasscodeLength()];
                ((PasscodeActivityView) view).copyPasscodeInto(newPasscode);
                view.submitPasscode(newPasscode);
            }
        } else
        {
            if (((ConfirmPasscodeParams) model).mismatchText != null) {
                ((PasscodeActivityView) view).showError(((ConfirmPasscodeParams) model).mismatchText);
            } else {
                ((PasscodeActivityView) view).showErrorRes(StringResources.passcode_default_confirm_mismatch_text);
            }
            clearPasscode();
        }
    }

    @Override
    public void handleBack() {
        if (this.state != 2) {
            ((PasscodeActivityView) view).finishWithResult(true);
        } else {
            this.state = 0;
            enableInput();
            ((PasscodeActivityView) view).cancelDoneTask();
        }
    }

    @Override
    public void enableInput() {
        int currentState = this.state;
        PasscodeView passcodeView;
        // States 0 and 2 both end in 0 with progress hidden and the field enabled; the done button
        // is enabled only if the field holds at least one character. Other states leave these
        // views unchanged.
        switch(currentState) {
            case 0:
                ((PasscodeActivityView)this.view).setProgressHidden(true);
                ((PasscodeActivityView)this.view).setInputEnabled(true);
                passcodeView = this.view;
                ((PasscodeActivityView)passcodeView).setButtonEnabled(((PasscodeActivityView)passcodeView).getPasscodeLength() > 0);
                break;
            case 1:
            default:
                break;
            case 2:
                this.state = 0;
                ((PasscodeActivityView)this.view).setProgressHidden(true);
                ((PasscodeActivityView)this.view).setInputEnabled(true);
                passcodeView = this.view;
                ((PasscodeActivityView)passcodeView).setButtonEnabled(((PasscodeActivityView)passcodeView).getPasscodeLength() > 0);
        }

        ((ConfirmPasscodeActivityView) view).confirmActivity.cancelButton.setEnabled(true);
    }

    @Override
    public void disableInput() {
        ((PasscodeActivityView) view).setButtonEnabled(false);
        ((PasscodeActivityView) view).setInputEnabled(false);
        ((PasscodeActivityView) view).setProgressHidden(false);
        ((ConfirmPasscodeActivityView) view).confirmActivity.cancelButton.setEnabled(false);
    }

    @Override
    public void setButtonEnabled(boolean enable) {
        ((PasscodeActivityView) view).activity.doneButton.setEnabled(enable);
    }

    @Override
    public void handleError(Exception error) {
        super.handleError(error);
        // This replaces the message super.handleError just showed: mismatchText appears only when
        // both it and createInstructionText are set, otherwise the retry resource.
        if (model.createInstructionText != null && ((ConfirmPasscodeParams) model).mismatchText != null) {
            ((PasscodeActivityView) view).showError(((ConfirmPasscodeParams) model).mismatchText);
        } else {
            ((PasscodeActivityView) view).showErrorRes(StringResources.retry_passcode_message);
        }
        state = 0;
        enableInput();
        ((PasscodeActivityView) view).showKeyboard();
    }
}
