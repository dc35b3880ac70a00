/*
 * Drives the set-passcode screen: it reacts to the loaded passcode policy, keeps the submit
 * button, input, progress and skip button in step with an integer state, and hands a finished
 * entry to a confirmation activity. The state starts at 28. applyPolicy moves 26 to 0, the
 * null-policy dialog sets 29, handing off to confirmation sets 27, and a cancelled confirmation or
 * an error returns to 0. The policy stored by applyPolicy is what updatePolicyIndicators and
 * setButtonEnabled test the typed characters against. Screen texts come from the
 * PasscodeScreenParams model, with defaults used when a value is null.
 */
package app.passcode;

import android.app.Activity;
import android.content.Intent;
import android.text.InputType;
import android.view.View;

import app.resources.DrawableResourceIds;
import app.resources.IdResources;
import app.resources.StringResources;

import com.sap.cloud.mobile.onboarding.passcode.ConfirmPasscodeActivity;
import com.sap.cloud.mobile.onboarding.passcode.SetPasscodeActivity;

import java.text.MessageFormat;

import task.TaskFragment;

/**
 * Passcode presentation logic.
 */
public class PasscodePresenter extends AbstractPasscodePresenter {

    /**
     * Constructs a new instance.
     *
     * @param view The passcode view.
     */
    public PasscodePresenter(PasscodeView view) {
        super(view);
        // While the state stays 28, applyPolicy does nothing, back finishes the activity with
        // result true, and setButtonEnabled leaves the policy indicators untouched.
        state = 28;
    }

    /**
     * Apply the passcode policy to the UI.
     *
     * @param policy The passcode policy; a {@code null} policy shows the null policy dialog.
     */
    public void applyPolicy(PasscodePolicy policy) {
        // The policy is ignored while in state 28.
        if (state == 28) {
            return;
        }
        // A null policy leaves the stored policy and the screen as they were and switches to the
        // dialog, which sets state 29.
        if (policy == null) {
            showNullPolicyDialog();
            return;
        }

        // Always update the policy instance variable
        this.policy = policy;
        // showConfirm follows the policy's skipEnabled flag and gates showing and enabling the
        // skip button here and in the click listeners.
        this.showConfirm = policy.skipEnabled;

        // Only state 26 is moved to 0 and reopened for input here; other states keep their input
        // settings.
        if (state == 26) {
            state = 0;
            enableInput();
        }

        if (showConfirm) {
            PasscodeScreenParams params = (PasscodeScreenParams) model;
            if (params.skipText != null) {
                ((SetPasscodeView) view).setPasscodeActivity.skipButton.setText(params.skipText);
            }
            ((SetPasscodeView) view).setPasscodeActivity.skipButton.setVisibility(View.VISIBLE);
        }

        // Character-class rows apply only to non-digit policies. Rows the policy does not require
        // are removed from the group stack, the kept rows start with the not-done background, and
        // the field takes text password input. A digits-only policy only switches the field to
        // numeric password input.
        if (!policy.digitsOnly) {
            if (policy != null) {
                if (!policy.hasLower) {
                    ((SetPasscodeView) view).setPasscodeActivity.groupStack.removeView(((SetPasscodeView) view).setPasscodeActivity.findViewById(IdResources.lowercase_layout));
                }
                if (!policy.hasUpper) {
                    ((SetPasscodeView) view).setPasscodeActivity.groupStack.removeView(((SetPasscodeView) view).setPasscodeActivity.findViewById(IdResources.uppercase_layout));
                }
                if (!policy.hasDigit) {
                    ((SetPasscodeView) view).setPasscodeActivity.groupStack.removeView(((SetPasscodeView) view).setPasscodeActivity.findViewById(IdResources.digit_layout));
                }
                if (!policy.hasSpecial) {
                    ((SetPasscodeView) view).setPasscodeActivity.groupStack.removeView(((SetPasscodeView) view).setPasscodeActivity.findViewById(IdResources.symbol_layout));
                }
            }

            ((SetPasscodeView) view).setPasscodeActivity.lowercaseLayout.setVisibility(policy.hasLower ? View.VISIBLE : View.INVISIBLE);
            ((SetPasscodeView) view).setPasscodeActivity.uppercaseLayout.setVisibility(policy.hasUpper ? View.VISIBLE : View.INVISIBLE);
            ((SetPasscodeView) view).setPasscodeActivity.digitLayout.setVisibility(policy.hasDigit ? View.VISIBLE : View.INVISIBLE);
            ((SetPasscodeView) view).setPasscodeActivity.symbolLayout.setVisibility(policy.hasSpecial ? View.VISIBLE : View.INVISIBLE);

            ((SetPasscodeView) view).setPasscodeActivity.lowercaseImage.setBackgroundResource(DrawableResourceIds.ic_policy_check_background_not_done_24dp);
            ((SetPasscodeView) view).setPasscodeActivity.uppercaseImage.setBackgroundResource(DrawableResourceIds.ic_policy_check_background_not_done_24dp);
            ((SetPasscodeView) view).setPasscodeActivity.digitImage.setBackgroundResource(DrawableResourceIds.ic_policy_check_background_not_done_24dp);
            ((SetPasscodeView) view).setPasscodeActivity.symbolImage.setBackgroundResource(DrawableResourceIds.ic_policy_check_background_not_done_24dp);

            // Each label from the intent replaces the layout's default text only when it was
            // supplied.
            PasscodeScreenParams screen = ((PasscodeScreenParams) model);
            if (screen.lowercaseLabel != null) {
                ((SetPasscodeView) view).setPasscodeActivity.lowercaseLabel.setText(screen.lowercaseLabel);
            }

            if (screen.uppercaseLabel != null) {
                ((SetPasscodeView) view).setPasscodeActivity.uppercaseLabel.setText(screen.uppercaseLabel);
            }

            if (screen.digitLabel != null) {
                ((SetPasscodeView) view).setPasscodeActivity.digitLabel.setText(screen.digitLabel);
            }

            if (screen.symbolLabel != null) {
                ((SetPasscodeView) view).setPasscodeActivity.symbolLabel.setText(screen.symbolLabel);
            }

            ((SetPasscodeView) view).setPasscodeActivity.passcodeField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else {
            ((SetPasscodeView) view).setPasscodeActivity.passcodeField.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        }

        ((SetPasscodeView) view).setPasscodeActivity.headerInstructionText.setVisibility(View.VISIBLE);

        PasscodeView passcodeView = (PasscodeView) view;
        String text = ((PasscodeScreenParams) model).createInstructionText;
        // With createInstructionText "Use at least {0} characters" and minLength 6, the header
        // reads "Use at least 6 characters". A pattern with an unmatched brace makes MessageFormat
        // throw IllegalArgumentException, and the resource text is used instead.
        try {
            // The instruction text may be an invalid format string; fall back to the default text then.
            if (text != null) {
                ((PasscodeActivityView) passcodeView).setInstructionText(MessageFormat.format(text, this.policy.minLength));
            } else {
                ((SetPasscodeView) passcodeView).showFormattedMessage(StringResources.passcode_create_instruction_text, this.policy.minLength);
            }
        } catch (IllegalArgumentException iae) {
            ((SetPasscodeView) passcodeView).showFormattedMessage(StringResources.passcode_create_instruction_text, this.policy.minLength);
        }
        // Text typed before the policy arrived is checked right away, so the indicators match the
        // field as soon as the rows are shown.
        char[] chars = new char[((PasscodeActivityView) view).getPasscodeLength()];
        ((PasscodeActivityView) view).copyPasscodeInto(chars);
        updatePolicyIndicators(chars);
    }

    @Override
    public void disableInput() {
        final int state = this.state;
        // Input is locked only in these states; in any other state, such as 27 or 29, the call
        // changes nothing.
        if (state == 0 || state == 2 || state == 28 || state == 25
                || state == 26) {
            ((PasscodeActivityView) view).setButtonEnabled(false);
            ((PasscodeActivityView) view).setInputEnabled(false);
            ((PasscodeActivityView) view).setProgressHidden(false);
            if (showConfirm) {
                ((SetPasscodeView) view).setPasscodeActivity.skipButton.setEnabled(false);
            }
        }

    }

    @Override
    public void enableInput() {
        ((PasscodeActivityView) view).setProgressHidden(true);
        ((PasscodeActivityView) view).setInputEnabled(true);
        ((PasscodeActivityView) view).setButtonEnabled(((PasscodeActivityView) view).getPasscodeLength() > 0);
        if (showConfirm) {
            ((SetPasscodeView) view).setPasscodeActivity.skipButton.setEnabled(true);
        }
    }

    @Override
    public void handleBack() {
        final int state = this.state;
        // In state 25, back cancels the running done task if its fragment still exists and gives
        // input back instead of leaving the screen; the state itself is not changed here.
        if (state == 25) {
            TaskFragment tf = ((SetPasscodeView) view).setPasscodeActivity.doneTask.get();
            if (tf != null) {
                tf.interruptTask();
            }
            enableInput();
        } else if (state == 26 || state == 28) {
            ((PasscodeActivityView) view).finishWithResult(true);
        } else {
            super.handleBack();
        }
    }

    @Override
    public void showHeader() {
        // A null createTitle leaves the header title from the layout.
        String title = ((PasscodeScreenParams) this.model).createTitle;
        if (title != null) {
            ((PasscodeActivityView) (PasscodeView) this.view).activity.headerTitle
                    .setText(title);
        }
    }

    /**
     * Show the error dialog after a null policy error.
     */
    public void showNullPolicyDialog() {
        // State 29 is set before the finishing check, so it holds even when no dialog is shown,
        // and setButtonEnabled then stops clearing the indicators.
        state = 29;
        PasscodeScreenParams params = (PasscodeScreenParams) this.model;
        SetPasscodeActivity activity = ((SetPasscodeView) this.view).setPasscodeActivity;
        if (!activity.isFinishing()) {
            // Each dialog text uses the intent value when given and the matching string resource
            // otherwise.
            String header = params.nullPolicyHeaderText == null
                    ? activity.getResourceString(StringResources.null_policy_header_alert_dialog) : params.nullPolicyHeaderText;
            String desc = params.nullPolicyDescText == null
                    ? activity.getResourceString(StringResources.null_policy_desc_alert_dialog) : params.nullPolicyDescText;
            String retry = params.nullPolicyRetryButtonText == null
                    ? activity.getResourceString(StringResources.null_policy_retry_button_alert_dialog) : params.nullPolicyRetryButtonText;
            String cancel = params.nullPolicyCancelButtonText == null
                    ? activity.getResourceString(StringResources.null_policy_cancel_button_alert_dialog) : params.nullPolicyCancelButtonText;
            activity.dialog.setTitle(header);
            activity.dialog.setMessage(desc);
            // The activity is the click listener for both buttons, so retry and cancel are handled
            // there.
            activity.dialog.setButton(-1, retry, activity);
            activity.dialog.setButton(-2, cancel, activity);
            // Not cancelable, so back or an outside touch cannot dismiss it without one of the two
            // buttons.
            activity.dialog.setCancelable(false);
            activity.dialog.show();
        }
    }

    @Override
    public void onFinished(boolean complete) {
        // A complete finish only brings the keyboard back. Otherwise the typed passcode is copied,
        // the state becomes 27, and the confirmation activity is started with request code 301,
        // which handleActivityResult matches.
        if (complete) {
            ((PasscodeActivityView) (PasscodeView) this.view).showKeyboard();
        } else {
            char[] passcode = new char[((PasscodeActivityView) view).getPasscodeLength()];
            ((PasscodeActivityView) view).copyPasscodeInto(passcode);

            this.state = 27;

            SetPasscodeView setPasscodeView = (SetPasscodeView) this.view;
            Intent intent = setPasscodeView.setPasscodeActivity.createIntent(ConfirmPasscodeActivity.class);
            ConfirmPasscodeParams params = new ConfirmPasscodeParams(setPasscodeView.setPasscodeActivity.getIntent());
            // The passcode goes to the confirmation screen as a char array through the params
            // written into the intent.
            params.currentPasscode = passcode;
            params.writeToIntent(intent);
            setPasscodeView.setPasscodeActivity.startActivityForResult(intent, 301);
        }

    }

    @Override
    public void start() {
        super.start();

        ((SetPasscodeView) view).setPasscodeActivity.headerInstructionText.setVisibility(View.INVISIBLE);
    }

    /**
     * For each character class the policy requires, sets that row's background to done or not done
     * based on the given characters; with a null policy nothing changes.
     */
    public final void updatePolicyIndicators(char[] passcode) {
        PasscodePolicy currentPolicy = policy;
        if (currentPolicy != null) {

            if (currentPolicy.hasLower) {
                ((SetPasscodeView) view).setPasscodeActivity.lowercaseImage.setBackgroundResource(currentPolicy.containsLowerCase(passcode)
                        ? DrawableResourceIds.ic_policy_check_background_done_24dp
                        : DrawableResourceIds.ic_policy_check_background_not_done_24dp);
            }
            if (policy.hasUpper) {
                ((SetPasscodeView) view).setPasscodeActivity.uppercaseImage.setBackgroundResource(policy.containsUpperCase(passcode)
                        ? DrawableResourceIds.ic_policy_check_background_done_24dp
                        : DrawableResourceIds.ic_policy_check_background_not_done_24dp);
            }
            if (policy.hasDigit) {
                ((SetPasscodeView) view).setPasscodeActivity.digitImage.setBackgroundResource(policy.containsDigit(passcode)
                        ? DrawableResourceIds.ic_policy_check_background_done_24dp
                        : DrawableResourceIds.ic_policy_check_background_not_done_24dp);
            }
            if (policy.hasSpecial) {
                ((SetPasscodeView) view).setPasscodeActivity.symbolImage.setBackgroundResource(policy.containsSpecialChar(passcode)
                        ? DrawableResourceIds.ic_policy_check_background_done_24dp
                        : DrawableResourceIds.ic_policy_check_background_not_done_24dp);
            }
        }
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == 301) {
            if (resultCode == Activity.RESULT_CANCELED) {
                // A cancelled confirmation reopens entry only from state 27: the field is cleared
                // and the state goes back to 0. In any other state nothing happens.
                if (state == 27) {
                    clearPasscode();
                    state = 0;
                    enableInput();
                }
            } else {
                // Any other result from confirmation is passed on as this activity's result, along
                // with the intent, and the activity closes.
                PasscodeActivityView passcodeView = (PasscodeActivityView) view;
                passcodeView.activity.setResult(resultCode, intent);
                passcodeView.activity.finish();
            }
        } else {
            ((PasscodeActivityView) view).forwardActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public void handleError(Exception e) {
        // After the base class handles the error, the screen returns to state 0 with input, button
        // state and keyboard restored.
        super.handleError(e);
        state = 0;
        enableInput();
        ((PasscodeActivityView) view).showKeyboard();
    }

    @Override
    public void setButtonEnabled(boolean enabled) {
        // enabled tells whether the field has text. The button is then set by policy.isValid on
        // the typed characters rather than by enabled, and with no policy it is disabled either
        // way.
        if (enabled) {
            char[] chars = new char[((PasscodeActivityView) view).getPasscodeLength()];
            ((PasscodeActivityView) view).copyPasscodeInto(chars);
            if (state != 26 && state != 28) {
                updatePolicyIndicators(chars);
            }
            if (policy != null) {
                ((PasscodeActivityView) view).setButtonEnabled(policy.isValid(chars));
                return;
            }
        } else {
            // With no text, the indicators are cleared except in states 26, 28 and 29, and the
            // button follows whether the policy accepts an empty passcode.
            if (state != 26 && state != 28 && state != 29) {
                updatePolicyIndicators("".toCharArray());
            }
            if (policy != null) {
                ((PasscodeActivityView) view).setButtonEnabled(policy.isValid("".toCharArray()));
                return;
            }
        }
        ((PasscodeActivityView) view).setButtonEnabled(false);
    }

    /**
     * Current passcode policy.
     */
    public PasscodePolicy policy;

    /**
     * Whether or not the confirm button should be displayed.
     */
    public boolean showConfirm = false;

    /**
     * The passcode view.
     */
    public static interface PasscodeView
            extends AbstractPasscodePresenter.PasscodeView {

    }
}
