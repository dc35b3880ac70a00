package app.passcode;

/**
 * Passcode modes.
 */
public enum PasscodeMode {
    /**
     * Confirm/Set flows send CREATE or CHANGE; the enter task sends MATCH or MATCHFORCHANGE.
     */
    CREATE,    // create and confirm passcode
    MATCH,     // match passcode
    MATCHFORCHANGE,   // match passcode for changePasscode
    CHANGE,       // presenting change passcode flow
}
