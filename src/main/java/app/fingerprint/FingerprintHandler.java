/*
 * Contract the fingerprint tasks call from doWork to create a cipher, authenticate with it, and
 * start or cancel authentication. The two throwing methods fail through FingerprintException,
 * which tasks catch and store.
 */
package app.fingerprint;

import javax.crypto.Cipher;

import task.TaskListener;

/**
 * Action handler that does the fingerprint work of the background tasks
 */
public interface FingerprintHandler extends TaskListener {
    public Cipher createCipher(androidx.fragment.app.Fragment taskFragment) throws FingerprintException;

    public void onAuthenticated(androidx.fragment.app.Fragment taskFragment, Cipher cipher) throws FingerprintException;

    public void startAuthentication(androidx.fragment.app.Fragment taskFragment);

    public void cancelAuthentication(androidx.fragment.app.Fragment fragment);
}
