/*
 * Robolectric tests of the set, confirm, enter and change passcode screens, each started with
 * CallerHandler as both its action handler and its validation handler. CallerHandler answers the
 * screens' requests and records each call. Tests set its static fields, such as the policy and the
 * tries left, before a screen starts, to steer what the screen sees. Replies that come later are
 * awaited with CallerHandler.await, on a presenter state or on finishing. Chained screens are
 * followed by hand: the test reads the intent a screen started for a result, builds the next
 * activity from it, and feeds the result back with receiveResult.
 */
package com.sap.cloud.mobile.onboarding.passcode;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.sap.cloud.mobile.onboarding.CallerHandler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.passcode.PasscodeActivity;
import app.resources.DrawableResourceIds;

@RunWith(RobolectricTestRunner.class)
public class PasscodeActivitiesTest {

    /**
     * Both handler extras get this one name, so a single class answers the screen actions and the
     * validation calls.
     */
    private static final String HANDLER = CallerHandler.class.getName();

    @Before
    public void setUp() {
        CallerHandler.reset();
    }

    private static <T extends PasscodeActivity> T start(Class<T> type, Intent intent) {
        // Both handler keys are added to whatever intent is passed in, including an intent taken
        // from another screen, before the activity runs through setup.
        intent.putExtra("action_handler", HANDLER).putExtra("VALIDAITON_ACTION_HANDLER", HANDLER);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static SetPasscodeActivity startSet(Intent intent) {
        SetPasscodeActivity activity = start(SetPasscodeActivity.class, intent);
        // The set screen first loads the policy; the helper waits until the presenter reaches
        // state 0, which the tests expect once that call has been made.
        CallerHandler.await(() -> activity.presenter.state == 0);
        return activity;
    }

    private static String error(PasscodeActivity activity) {
        // String.valueOf turns a missing error into the text "null", so a comparison fails with a
        // mismatch instead of a NullPointerException.
        return String.valueOf(activity.inputLayout.getError());
    }

    private static int indicator(View image) {
        // Returns the drawable resource the view's background was created from, which tells the
        // done policy icon from the not-done one.
        return shadowOf(image.getBackground()).getCreatedFromResId();
    }

    @Test
    public void setPasscodeFollowsThePolicyAndOpensTheConfirmScreen() {
        SetPasscodeActivity activity = startSet(new Intent());
        assertEquals("[loadPolicy]", CallerHandler.calls.toString());
        // Under the default policy, the tests expect a minimum length of 4, a single policy group
        // and a hidden skip button.
        assertEquals("Create a passcode of at least 4 characters.", activity.headerInstructionText.getText().toString());
        assertEquals(1, activity.groupStack.getChildCount());
        assertEquals(View.GONE, activity.skipButton.getVisibility());

        // "abcd" meets the length of 4 but has no digit, so the digit check stays not done and
        // Done stays disabled; "ab12" satisfies both checks.
        activity.passcodeField.setText("abcd");
        assertEquals(DrawableResourceIds.ic_policy_check_background_not_done_24dp, indicator(activity.digitImage));
        assertFalse(activity.doneButton.isEnabled());
        activity.passcodeField.setText("ab12");
        assertEquals(DrawableResourceIds.ic_policy_check_background_done_24dp, indicator(activity.digitImage));
        assertTrue(activity.doneButton.isEnabled());

        activity.doneButton.performClick();
        // Validation answers later, so the test polls until a start for result appears; peek
        // leaves the entry for the next line to take.
        CallerHandler.await(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult confirm = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(301, confirm.requestCode);
        assertEquals(ConfirmPasscodeActivity.class.getName(), confirm.intent.getComponent().getClassName());
        // The chosen passcode reaches the confirm screen as a char array under current_passcode.
        assertArrayEquals("ab12".toCharArray(), confirm.intent.getCharArrayExtra("current_passcode"));
        assertEquals("[loadPolicy, validate ab12]", CallerHandler.calls.toString());
    }

    @Test
    public void skipWhereThePolicyAllowsIt() {
        // This is set before the screen starts, because the policy is loaded at startup.
        CallerHandler.policy.skipEnabled = true;
        SetPasscodeActivity activity = startSet(new Intent());
        assertEquals(View.VISIBLE, activity.skipButton.getVisibility());
        activity.skipButton.performClick();
        // Skip is expected to reach the handler's cancelPasscode and leave the presenter back in
        // state 0.
        CallerHandler.await(() -> CallerHandler.calls.contains("cancelPasscode") && activity.presenter.state == 0);
    }

    @Test
    public void confirmRefusesAMismatchAndHandsAMatchToTheHandler() {
        // The confirm screen is started directly with a first passcode of "ab12", in the form the
        // set screen passes it.
        ConfirmPasscodeActivity activity = start(ConfirmPasscodeActivity.class,
                new Intent().putExtra("current_passcode", "ab12".toCharArray()));
        activity.passcodeField.setText("ab13");
        activity.doneButton.performClick();
        // A mismatch is expected to be caught at once, with no wait: the error shows and the field
        // is cleared. The handler is never called, since the record later holds only the CREATE
        // call.
        assertEquals("The passcodes do not match.", error(activity));
        assertEquals(0, activity.passcodeField.length());

        activity.passcodeField.setText("ab12");
        activity.doneButton.performClick();
        CallerHandler.await(activity::isFinishing);
        assertEquals("[CREATE ab12]", CallerHandler.calls.toString());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void enterShowsTheAttemptsLeftAndAcceptsTheRightPasscode() {
        // The handler is expected to reject 1111 with 2 attempts left and to accept 2468.
        EnterPasscodeActivity activity = start(EnterPasscodeActivity.class, new Intent());
        assertEquals("Enter passcode", activity.headerTitle.getText().toString());
        activity.passcodeField.setText("1111");
        activity.doneButton.performClick();
        CallerHandler.await(() -> activity.presenter.state == 0);
        assertEquals("Wrong passcode. 2 attempts left.", error(activity));

        activity.passcodeField.setText("2468");
        activity.doneButton.performClick();
        CallerHandler.await(activity::isFinishing);
        assertEquals("[MATCH 1111, MATCH 2468]", CallerHandler.calls.toString());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void theLastWrongPasscodeShowsTheMaxAttemptsDialogWhichResets() {
        // With one try left, the first wrong passcode uses up the attempts.
        CallerHandler.triesLeft = 1;
        EnterPasscodeActivity activity = start(EnterPasscodeActivity.class, new Intent());
        activity.passcodeField.setText("1111");
        activity.doneButton.performClick();
        // State 14 is where the tests expect the max attempts dialog, a disabled field and a
        // visible reset button.
        CallerHandler.await(() -> activity.presenter.state == 14);
        assertTrue(activity.dialog.isShowing());
        assertEquals("Maximum attempts reached", shadowOf(activity.dialog).getTitle().toString());
        assertFalse(activity.passcodeField.isEnabled());
        assertEquals(View.VISIBLE, activity.resetButton.getVisibility());

        // The negative button is expected to close the dialog and reach resetPasscode, while the
        // presenter stays in state 14 with reset enabled.
        activity.dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        CallerHandler.await(() -> CallerHandler.calls.contains("resetPasscode") && activity.presenter.state == 14);
        assertFalse(activity.dialog.isShowing());
        assertTrue(activity.resetButton.isEnabled());
    }

    @Test
    public void withoutAnAttemptLimitAWrongPasscodeShowsTheGeneralRetryMessage() {
        CallerHandler.triesLeft = 0; // no limit: the handler answers a wrong passcode with -1
        EnterPasscodeActivity activity = start(EnterPasscodeActivity.class, new Intent());
        activity.passcodeField.setText("1111");
        activity.doneButton.performClick();
        CallerHandler.await(() -> activity.presenter.state == 14);
        // No dialog is checked here; the field error carries the general retry text, and reset is
        // offered at once.
        assertEquals("Wrong passcode. Try again.", error(activity));
        assertEquals(View.VISIBLE, activity.resetButton.getVisibility());
        assertTrue(activity.resetButton.isEnabled());
    }

    @Test
    public void changeTakesTheOldPasscodeThenTheNewOneThenItsConfirmation() {
        // The change flow is chained by hand: the change screen, then the set screen from the
        // change screen's intent, then the confirm screen from the set screen's intent.
        ChangePasscodeActivity change = start(ChangePasscodeActivity.class, new Intent());
        assertEquals("Change passcode", change.headerTitle.getText().toString());
        change.passcodeField.setText("2468");
        // The change screen takes the old passcode through doneButton2.
        change.doneButton2.performClick();
        CallerHandler.await(() -> shadowOf(change).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult toSet = shadowOf(change).getNextStartedActivityForResult();
        assertEquals(201, toSet.requestCode);

        // startSet adds the handler extras to the reused intent and waits for the policy call,
        // which follows MATCHFORCHANGE in the record.
        SetPasscodeActivity set = startSet(toSet.intent);
        set.passcodeField.setText("1357");
        set.doneButton.performClick();
        CallerHandler.await(() -> shadowOf(set).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult toConfirm = shadowOf(set).getNextStartedActivityForResult();

        // Built without the start helper, so the forwarded intent must already carry what the
        // confirm screen needs to reach the handler.
        ConfirmPasscodeActivity confirm = Robolectric.buildActivity(ConfirmPasscodeActivity.class, toConfirm.intent).setup().get();
        confirm.passcodeField.setText("1357");
        confirm.doneButton.performClick();
        CallerHandler.await(confirm::isFinishing);
        // The record ends with CHANGE rather than CREATE, which shows the confirm screen knew it
        // was finishing a change.
        assertEquals("[MATCHFORCHANGE 2468, loadPolicy, validate 1357, CHANGE 1357]", CallerHandler.calls.toString());

        // Results are delivered by hand: OK from confirm finishes the set screen, and the set
        // screen's result code then finishes the change screen with OK.
        shadowOf(set).receiveResult(toConfirm.intent, Activity.RESULT_OK, null);
        assertTrue(set.isFinishing());
        shadowOf(change).receiveResult(toSet.intent, shadowOf(set).getResultCode(), null);
        assertTrue(change.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(change).getResultCode());
    }
}
