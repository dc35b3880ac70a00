/*
 * Implements the navigator, the passcode service and listener, the fingerprint handler and the
 * activity result handler, keeping all its state in static fields because the screens create their
 * own instance. Each callback appends a short string to the shared calls list, and tests compare
 * the whole list as a string such as "[createCipher, startAuthentication]". reset() restores the
 * log, the policy and the try count between tests, and await() lets a test wait for work the
 * screens do on their worker thread.
 */
package com.sap.cloud.mobile.onboarding;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import javax.crypto.Cipher;

import app.fingerprint.FingerprintHandler;
import app.passcode.PasscodeException;
import app.passcode.PasscodeListener;
import app.passcode.PasscodeMode;
import app.passcode.PasscodePolicy;
import app.passcode.PasscodeService;
import onboarding.launchscreen.LaunchScreenNavigator;
import task.ActivityResultHandler;

/**
 * The caller's action handler for the onboarding screens, as an app would write it: the screens
 * create it by class name (extra "action_handler") and call it from their worker thread. It keeps
 * the passcode, hands out the policy and the cipher, and records every call.
 */
public class CallerHandler implements LaunchScreenNavigator, PasscodeService, PasscodeListener,
        FingerprintHandler, ActivityResultHandler {

    /**
     * CopyOnWriteArrayList lets the screens' worker thread append while the test thread reads. Its
     * toString produces the "[a, b]" form the tests compare against.
     */
    public static final List<String> calls = new CopyOnWriteArrayList<>();
    public static PasscodePolicy policy;
    public static String passcode = "2468";
    /**
     * Counts down on each wrong passcode in a matching mode and is reported in the exception;
     * reset() sets it to 3.
     */
    public static int triesLeft;

    public static void reset() {
        calls.clear();
        policy = new PasscodePolicy();
        policy.minLength = 4;
        policy.hasDigit = true;
        triesLeft = 3;
    }

    /** Runs the main looper until the worker thread's result shows (at most 5 s). */
    public static void await(BooleanSupplier done) {
        // Uses a 5000 ms wall-clock deadline. Each round idles the main looper so posted results
        // are delivered, checks the condition, then sleeps 10 ms to give the worker thread time. A
        // timeout error includes the calls so far.
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out; calls " + calls);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    @Override public void startStandardFlow(Fragment fragment) { calls.add("standard"); }
    @Override public void startDemoFlow(Fragment fragment) { calls.add("demo"); }
    @Override public void submitInput(Fragment fragment, String input) { calls.add("submit " + input); }

    @Override public PasscodePolicy loadPolicy(Fragment fragment) {
        calls.add("loadPolicy");
        return policy;
    }

    @Override
    public void submitPasscode(char[] code, PasscodeMode mode, Fragment fragment) throws PasscodeException {
        // Every mode is logged with the code, for example "MATCH 1357".
        calls.add(mode + " " + new String(code));
        // Only MATCH and MATCHFORCHANGE compare the code with the stored passcode; other modes
        // accept any code. With triesLeft 3, a wrong code in MATCH mode throws with triesRemaining
        // 2.
        if ((mode == PasscodeMode.MATCH || mode == PasscodeMode.MATCHFORCHANGE) && !passcode.equals(new String(code))) {
            PasscodeException e = new PasscodeException();
            e.triesRemaining = --triesLeft;
            throw e;
        }
    }

    @Override public void cancelPasscode(Fragment fragment) { calls.add("cancelPasscode"); }
    @Override public void resetPasscode(Fragment fragment) { calls.add("resetPasscode"); }

    @Override
    public void onPasscodeSubmitted(Fragment fragment, char[] code) throws PasscodeException {
        calls.add("validate " + new String(code));
        // The policy check decides the outcome; a failing code throws a PasscodeException with no
        // tries count set.
        if (!policy.isValid(code)) throw new PasscodeException();
    }

    @Override
    public Cipher createCipher(Fragment fragment) {
        calls.add("createCipher");
        try {
            // Returns a new, uninitialized JCE cipher whose algorithm name onAuthenticated later
            // logs as "authenticated AES/CBC/PKCS5Padding".
            return Cipher.getInstance("AES/CBC/PKCS5Padding");
        } catch (Exception e) {
            // The override declares no checked exceptions, so a lookup failure is rethrown
            // unchecked.
            throw new IllegalStateException(e);
        }
    }

    @Override public void onAuthenticated(Fragment fragment, Cipher cipher) { calls.add("authenticated " + cipher.getAlgorithm()); }
    @Override public void startAuthentication(Fragment fragment) { calls.add("startAuthentication"); }
    @Override public void cancelAuthentication(Fragment fragment) { calls.add("cancelAuthentication"); }

    @Override
    public boolean handleActivityResult(Fragment fragment, int requestCode, int resultCode, Intent data) {
        // Logs the request and result codes, and returns false for every request.
        calls.add("result " + requestCode + " " + resultCode);
        return false;
    }
}
