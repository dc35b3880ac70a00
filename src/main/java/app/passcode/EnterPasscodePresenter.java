/*
 * Drives the enter-passcode screen, including change mode and the reset offered after failed
 * checks. The inherited numeric state decides which controls enableInput and disableInput turn on.
 * advanceFlow, handleBack, handleError, resetState and onFinished each set state before calling
 * one of them, so that order must be kept. EnterPasscodeTask reports back through onFinished or
 * handleError, and EnterPasscodeResetTask through resetState. The model is cast to PasscodeArgs
 * throughout.
 */
package app.passcode;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.resources.StringResources;

import com.sap.cloud.mobile.onboarding.passcode.EnterPasscodeActivity;
import com.sap.cloud.mobile.onboarding.passcode.SetPasscodeActivity;

import java.text.MessageFormat;

import task.ActionHandlerTask;
import task.TaskFragment;

/**
 * This passcode authentication Presenter handles the PassCodeView display for the reset option.
 */

public class EnterPasscodePresenter extends AbstractPasscodePresenter {
    // true once the reset option is offered, i.e. after a failed passcode check or when the passcode is finally disabled

    public boolean locked = false;

    public interface PasscodeViewContract extends PasscodeView {}

    /**
     * Chosen in handleError: GENERAL for a negative count, ONE for exactly one, LEFT for any other
     * count, zero included.
     */
    private enum AttemptsState {
        GENERAL, ONE, LEFT
    }

    public EnterPasscodePresenter(PasscodeViewContract view) {
        super(view);
    }

    /**
     * In change mode start hides doneButton and shows doneButton2, so the flag goes to whichever
     * of the two is visible.
     */
    @Override
    public void setButtonEnabled(boolean enabled) {
        if (model.changePasscode) {
            ((EnterPasscodeView) view).enterActivity.doneButton2.setEnabled(enabled);
        } else {
            ((PasscodeActivityView) view).activity.doneButton.setEnabled(enabled);
        }
    }

    /**
     * Called by EnterPasscodeTask when no PasscodeException was recorded; a failed task only
     * reopens the keyboard and leaves state and buttons untouched.
     */
    @Override
    public void onFinished(boolean failed) {
        if (!failed) {
            if (model.changePasscode) {
                // handleActivityResult treats a cancel from the launched screen as final only
                // while state is 17.
                state = 17;
                EnterPasscodeView enterView = (EnterPasscodeView) view;
                Intent intent = enterView.enterActivity.createIntent(SetPasscodeActivity.class);
                // The new screen's arguments are built from this activity's own intent with
                // changePasscode forced on.
                PasscodeScreenParams setArgs = new PasscodeScreenParams(enterView.enterActivity.getIntent());
                setArgs.setChangePasscode(true);
                setArgs.writeToIntent(intent);
                // Request code 201 is the one handleActivityResult checks for.
                enterView.enterActivity.startActivityForResult(intent, 201);
            } else {
                ((PasscodeActivityView) view).finishWithResult(false);
            }
        } else {
            ((PasscodeActivityView) view).showKeyboard();
        }
    }

    /**
     * Only states 2, 13, 14 and 15 change the views; any other state leaves them as they are.
     * advanceFlow sets 13 or 15 just before calling this.
     */
    @Override
    public void disableInput() {
        switch (state) {
            case 2:
            case 13:
                ((PasscodeActivityView) view).setButtonEnabled(false);
                ((PasscodeActivityView) view).setInputEnabled(false);
                ((PasscodeActivityView) view).setProgressHidden(false);
                // Reset is switched off only when locked, mirroring enableInput, which switches it
                // on only when locked.
                if(locked) {
                    ((EnterPasscodeView)view).setResetEnabled(false);
                }
                ((EnterPasscodeView) view).setSkipEnabled(false);
                ((EnterPasscodeView) view).setDoneEnabled(false);
                break;
            // State 14 hides the progress and keeps reset enabled, so reset stays reachable
            // while everything else is off.
            case 14:
                ((PasscodeActivityView) view).setButtonEnabled(false);
                ((PasscodeActivityView) view).setInputEnabled(false);
                ((PasscodeActivityView) view).setProgressHidden(true);
                ((EnterPasscodeView)view).setResetEnabled(true);
                ((EnterPasscodeView) view).setSkipEnabled(false);
                ((EnterPasscodeView) view).setDoneEnabled(false);
                break;
            case 15:
                ((PasscodeActivityView) view).setButtonEnabled(false);
                ((PasscodeActivityView) view).setInputEnabled(false);
                ((PasscodeActivityView) view).setProgressHidden(false);
                // Both branches switch skip and done off; only the locked branch also switches
                // reset off.
                if(!locked) {
                    ((EnterPasscodeView) view).setSkipEnabled(false);
                    ((EnterPasscodeView) view).setDoneEnabled(false);
                } else {
                    ((EnterPasscodeView)view).setResetEnabled(false);
                    ((EnterPasscodeView) view).setSkipEnabled(false);
                    ((EnterPasscodeView) view).setDoneEnabled(false);
                }
                break;
        }
    }

    /**
     * States 0, 2 and 13 all end in state 0 with input open, and the done buttons are enabled only
     * if some text was typed, so length 0 leaves them off. State 14 keeps input closed and leaves
     * only reset usable. Other states change nothing.
     */
    @Override
    public void enableInput() {
        switch (state) {
            case 0:
            case 2:
            case 13:
                state = 0;
                ((PasscodeActivityView) view).setProgressHidden(true);
                ((PasscodeActivityView) view).setInputEnabled(true);
                ((PasscodeActivityView) view).setButtonEnabled(((PasscodeActivityView) view).getPasscodeLength() > 0);
                if(locked) {
                    ((EnterPasscodeView) view).setResetEnabled(true);
                }
                ((EnterPasscodeView) view).setSkipEnabled(true);
                ((EnterPasscodeView) view).setDoneEnabled(((PasscodeActivityView) view).getPasscodeLength() > 0);
                break;
            case 14:
                ((PasscodeActivityView) view).setProgressHidden(true);
                ((PasscodeActivityView) view).setInputEnabled(false);
                ((PasscodeActivityView) view).setButtonEnabled(false);
                ((EnterPasscodeView)view).setResetEnabled(true);
                ((EnterPasscodeView) view).setSkipEnabled(false);
                ((EnterPasscodeView) view).setDoneEnabled(false);
        }
    }

    /**
     * Called by EnterPasscodeResetTask when it ends. On success, 15 goes back to 14, so only reset
     * stays usable, and any other state goes to 0 with input open. When failed, nothing is changed
     * here.
     */
    public void resetState(boolean failed) {
        if(!failed) {
            state = (state == 15)? 14 : 0;
            enableInput();
        }
    }

    @Override
    public void handleBack() {
        // Back during the reset task (13 or 15) interrupts the task instead of leaving. In state
        // 14 the screen finishes with result true, and other states use the inherited handling.
        switch (state) {
            case 15:
                // There is no break: 15 becomes 14 and runs case 13's interrupt code, so
                // enableInput sees 14 and leaves only reset usable, whereas from 13 it returns to
                // state 0.
                state = 14;
            case 13:
                TaskFragment fragment = ((EnterPasscodeView) view).activity.doneTask.get();
                if (fragment != null) {
                    fragment.interruptTask();
                }
                enableInput();
                break;
            case 14:
                ((PasscodeActivityView) view).finishWithResult(true);
                break;
            default:
                super.handleBack();
        }
    }

    @Override
    public void start() {
        // A finally disabled passcode locks the screen in state 14 and shows the max-attempts
        // dialog before super.start() runs.
        if(((PasscodeArgs) model).finalDisabled) {
            locked = true;
            state = 14;
            showMaxAttemptsDialog();
        }
        super.start();

        // Reset stays hidden until locked; handleError makes it visible after a failed check.
        if(locked) {
            ((EnterPasscodeView) view).enterActivity.resetButton.setVisibility(View.VISIBLE);
        }
        // Change mode swaps the single done button for the footer holding doneButton2 and skip;
        // INVISIBLE keeps doneButton's layout space.
        if (model.changePasscode) {
            ((EnterPasscodeView) view).enterActivity.doneButton2.setVisibility(View.VISIBLE);
            ((EnterPasscodeView) view).enterActivity.skipButton.setVisibility(View.VISIBLE);
            ((EnterPasscodeView) view).enterActivity.footerLayout.setVisibility(View.VISIBLE);
            ((EnterPasscodeView) view).enterActivity.doneButton.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // For request 201, RESULT_OK finishes with false and a cancel finishes with true only in
        // state 17; other result codes are ignored. Any other request is forwarded.
        if (requestCode == 201) {
            if (resultCode == Activity.RESULT_OK) {
                ((PasscodeActivityView) view).finishWithResult(false);
            } else if (resultCode == Activity.RESULT_CANCELED && state == 17) {
                ((PasscodeActivityView) view).finishWithResult(true);
            }
        } else {
            ((PasscodeActivityView) view).forwardActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Does nothing until locked. It moves state 14 to 15 and any other state to 13, and disables
     * input for that state. It then starts EnterPasscodeResetTask with the activity's action
     * handler as listener. Without a done-task fragment the state still changes, but no task runs.
     */
    public void advanceFlow() {
        // starts the passcode reset task
        if(locked) {
            state = (state == 14)? 15 : 13;
            disableInput();
            TaskFragment fragment = ((EnterPasscodeView) view).activity.doneTask.get();
            if (fragment != null) {
                ActionHandlerTask task = new EnterPasscodeResetTask(fragment);
                task.listener = ((EnterPasscodeView) view).activity.getActionHandler();
                fragment.startTask(task);
            }
        }
    }

    /**
     * A custom text from PasscodeArgs wins, and a null field falls back to a string resource. The
     * done and skip texts in change mode are set only when given, otherwise the buttons keep their
     * own text.
     */
    @Override
    public void showHeader() {
        PasscodeArgs resultArgs = (PasscodeArgs) model;
        String resetButtonText = resultArgs.enterResetButtonText;
        if (resetButtonText != null) {
            ((EnterPasscodeView) view).enterActivity.resetButton.setText(resetButtonText);
        } else {
            ((EnterPasscodeView) view).enterActivity.resetButton.setText(((EnterPasscodeView) view).enterActivity.getResourceString(StringResources.passcode_reset_button_text));
            }

        if (model.changePasscode) {
            resultArgs = (PasscodeArgs) model;
            String changeTitle = resultArgs.changeTitle;
            String changeInstructionText = resultArgs.changeInstructionText;
            if (changeTitle != null) {
                ((PasscodeActivityView) view).activity.headerTitle.setText(changeTitle);

            } else {
                ((PasscodeActivityView) view).activity.headerTitle.setText(StringResources.passcode_change_title);
            }
            if (changeInstructionText != null) {
                ((PasscodeActivityView) view).activity.headerInstructionText.setText(changeInstructionText);

            } else {
                ((PasscodeActivityView) view).activity.headerInstructionText.setText(StringResources.passcode_change_instruction_text);

            }
            // From here resetButtonText is reused to hold the done and skip button texts.
            resetButtonText = ((PasscodeArgs) model).doneButtonText;
            if (resetButtonText != null) {
                ((EnterPasscodeView) view).enterActivity.doneButton2.setText(resetButtonText);
            }
            resetButtonText = ((PasscodeArgs) model).skipButtonText;
            if (resetButtonText != null) {
                ((EnterPasscodeView) view).enterActivity.skipButton.setText(resetButtonText);
            }
        } else {

            // Outside change mode the title and instruction come from createTitle and
            // createInstructionText, which PasscodeArgs fills from the enter-specific extras.
            PasscodeArgs argsObj = (PasscodeArgs) model;
            String createTitle = argsObj.createTitle;
            String createInstructionText = argsObj.createInstructionText;
            if (createTitle != null) {
                ((PasscodeActivityView) view).activity.headerTitle.setText(createTitle);
            } else {
                ((PasscodeActivityView) view).activity.headerTitle.setText(StringResources.passcode_enter_title);

            }
            if (createInstructionText != null) {
                ((PasscodeActivityView) view).activity.headerInstructionText.setText(createInstructionText);
            } else {
                ((PasscodeActivityView) view).activity.headerInstructionText.setText(StringResources.passcode_enter_instruction_text);

            }
        }
    }

    /**
     * Runs the inherited error handling first, then reopens the keyboard. For a PasscodeException
     * the screen becomes locked and the reset button is shown. Example: triesRemaining 3 picks
     * LEFT and state 0, so input reopens with reset enabled. triesRemaining 0 also shows the
     * max-attempts dialog, and 0 or -1 sets state 14, so only reset is usable.
     */
    @Override
    public void handleError(Exception e) {
        super.handleError(e);
        ((PasscodeActivityView) view).showKeyboard();
        if (e instanceof PasscodeException) {
            PasscodeException error = (PasscodeException)e;
            int triesRemaining = error.triesRemaining;
            if (triesRemaining == 0) {
                showMaxAttemptsDialog();
            }
            locked = true;
            AttemptsState attemptsState = triesRemaining < 0 ? AttemptsState.GENERAL :
                    (triesRemaining == 1 ? AttemptsState.ONE : AttemptsState.LEFT);
            showAttemptsMessage(attemptsState, triesRemaining);

            // Must add following line in order to make reset button visible
            ((EnterPasscodeView) view).setInputVisible(false);
            state = (error.triesRemaining <= 0)? 14 : 0;
        } else {
            // Any other exception reopens input in state 0 without locking the screen.
            state = 0;
        }
        // enableInput reads the state chosen just above, so it has to come last.
        enableInput();

    }

    /**
     * Each case prefers the custom text from PasscodeArgs and otherwise shows the matching string
     * resource.
     */
    public final void showAttemptsMessage(AttemptsState state, int triesRemaining) {
        String text;
        switch (state) {
            case GENERAL:
                text = ((PasscodeArgs) model).retryMessage;
                if (text != null) {
                    ((PasscodeActivityView) view).showError(text);
                } else {
                    ((PasscodeActivityView) view).showErrorRes(StringResources.retry_passcode_message);
                }
                break;
            case ONE:
                String oneAttemptsText = ((PasscodeArgs) model).oneAttemptLeftMessage;
                if (oneAttemptsText != null) {
                    ((PasscodeActivityView) view).showError(oneAttemptsText);
                } else {
                    ((PasscodeActivityView) view).showErrorRes(StringResources.one_attempt_left_message);
                }
                break;
            case LEFT:
                text = ((PasscodeArgs) model).attemptsLeftMessage;
                if (text != null) {
                    // The custom pattern gets the count as {0}, so "{0} tries left" with 3 gives
                    // "3 tries left". Returning skips the default message below.
                    try {
                        String error = MessageFormat.format(text, triesRemaining);
                        ((PasscodeActivityView) view).showError(error);
                        return;
                    } catch (IllegalArgumentException e) {
                        // invalid custom pattern, the default message is shown below
                    }
                }
                ((EnterPasscodeView) view).showAttemptsError(StringResources.attempts_left_message, triesRemaining);
                break;
        }
    }

    /**
     * Title, message and button text each fall back to a string resource when PasscodeArgs holds
     * no custom value.
     */
    public final void showMaxAttemptsDialog() {
        String message = ((PasscodeArgs) model).maxAttemptsMessage;
        String credentialsMessage = ((PasscodeArgs) model).enterCredentialsMessage;
        String okButton = ((PasscodeArgs) model).okButtonText;
        EnterPasscodeView enterView = (EnterPasscodeView) view;
        String title = message == null ? enterView.enterActivity.getResourceString(StringResources.max_attempts_reached_message) : message;
        String dialogMessage = credentialsMessage == null ? enterView.enterActivity.getResourceString(StringResources.enter_credentials_message) : credentialsMessage;
        String buttonText = okButton == null ? enterView.enterActivity.getResourceString(StringResources.reset_button_label_alert_dialog) : okButton;
        enterView.enterActivity.dialog.setTitle(title);
        enterView.enterActivity.dialog.setMessage(dialogMessage);
        EnterPasscodeActivity activity = enterView.enterActivity;
        // -2 is the dialog's negative-button slot, and the activity itself is passed as the click
        // listener.
        activity.dialog.setButton(-2, buttonText, activity);
        enterView.enterActivity.dialog.show();
    }
}
