/*
 * Task fragment for the fingerprint screens. It also holds the cipher that CreateCipherTask stores
 * from the background. Its lifecycle overrides only log or defer to TaskFragment.
 */
package app.fingerprint;

import android.os.Bundle;
import android.util.Log;

import task.TaskFragment;

import javax.crypto.Cipher;

public class FingerprintFragment extends TaskFragment {
    /** Cipher created by the fingerprint handler */
    public Cipher cipher;

    public Cipher getCipher() {
        return cipher;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i("FingerprintFragment", "onCreate");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }
}
