package app.fingerprint;

import android.content.Intent;

import task.ActionHandlerBase;

/**
 * Settings for fingerprint authentication flow.
 */
public class FingerprintSettings extends ActionHandlerBase {
    /**
     * Stays false unless the intent sets it, and then setLoading hides the fallback button.
     */
    public boolean fallbackEnabled = false;      // if fallback passcode auth is enabled
    public String headlineLabel;                 // instruction headline
    public String detailLabel;                   // instruction details
    public String fallbackButtonTitle;           // text for fallback button

    /**
     * Creates the {@link FingerprintSettings} to configure how the user is to interact with the fingerprint.
     *
     * @param intent Intent where to get the parameters to set up the settings.
     */
    public FingerprintSettings(Intent intent) {
        super(intent);

        // Each field stays null when its extra is absent, and setLoading then keeps the layout
        // text. An extra of another type also reads as null.
        if (intent.hasExtra("fingerprint_headline_label")) {
            headlineLabel = intent.getStringExtra("fingerprint_headline_label");
        }

        if (intent.hasExtra("fingerprint_detail_label")) {
            detailLabel = intent.getStringExtra("fingerprint_detail_label");
        }

        if (intent.hasExtra("fallback_button_title")) {
            fallbackButtonTitle = intent.getStringExtra("fallback_button_title");
        }

        if (intent.hasExtra("fallback_button_enabled")) {
            fallbackEnabled = intent.getBooleanExtra("fallback_button_enabled", false);
        }
    }

    /**
     * Check if fallback passcode authentication is enabled.
     *
     * @return              true if the fallback to passcode authentication is enabled
     */
    public boolean isFallbackEnabled() {
        return fallbackEnabled;
    }
}
