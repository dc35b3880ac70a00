package app.fingerprint;

import javax.crypto.Cipher;

import task.TaskListener;

/**
 * Action handler that does the fingerprint work of the background tasks
 */
public interface FingerprintHandler extends TaskListener {
    /**
     * Failures are reported as FingerprintException, which the tasks turn into error handling on
     * the main thread.
     */
    public Cipher createCipher(b.n.a.i taskFragment) throws FingerprintException;

    public void onAuthenticated(b.n.a.i taskFragment, Cipher cipher) throws FingerprintException;

    public void startAuthentication(b.n.a.i taskFragment);

    public void cancelAuthentication(b.n.a.i fragment);
}
