/*
 * Holds the texts and the reset switch for the fingerprint error screen, read from an Intent. The
 * same Intent is also passed to the ActionHandlerBase constructor.
 */
package app.fingerprint;

import android.content.Intent;

import task.ActionHandlerBase;

public class ErrorInfo extends ActionHandlerBase {

    public String headline;
    public String detail;
    public String resetButton;
    public boolean resetEnabled = false;

    public ErrorInfo(Intent intent) {
        super(intent);

        if (intent.hasExtra("error_headline_label")) {
            this.headline = intent.getStringExtra("error_headline_label");
        }
        if (intent.hasExtra("error_detail_label")) {
            this.detail = intent.getStringExtra("error_detail_label");
        }
        if (intent.hasExtra("error_reset_button")) {
            this.resetButton = intent.getStringExtra("error_reset_button");
        }
        // Reset is off unless the extra exists and is true. The error presenter then makes the
        // button INVISIBLE, and the reset listener ignores taps.
        this.resetEnabled = intent.getBooleanExtra("error_reset_enabled", false);
    }

    public String getHeadline() {
        return this.headline;
    }

    public String getDetail() {
        return this.detail;
    }

    public String getResetButton() {
        return this.resetButton;
    }

    public boolean isResetEnabled() {
        return this.resetEnabled;
    }
}
