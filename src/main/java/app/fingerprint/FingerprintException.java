/*
 * Checked failure the fingerprint handler raises, wrapping either a cause or a message.
 */
package app.fingerprint;

public class FingerprintException extends Exception {
    public FingerprintException(Exception e) {
        super(e);
    }

    public FingerprintException(String message) {
        super(message);
    }
}
