/*
 * Holds optional text overrides for the enable-fingerprint screen and its alert dialog, read from
 * an Intent. EnableFingerprintPresenter sets only the non-null labels and fills null alert texts
 * from string resources.
 */
package app.fingerprint;

import android.content.Intent;

import task.ActionHandlerBase;

public class EnableTexts extends ActionHandlerBase {
    public String headline;
    public String detail;
    public String alertTitle;
    public String alertMessage;
    public String cancelText;
    public String settingsText;
    public String buttonTitle;
    public String skipText;


    /**
     * Each key is tested with hasExtra first, so an absent extra leaves its field null.
     * getStringExtra still yields null for an extra stored with a non-String type.
     */
    public EnableTexts(Intent intent) {
        if (intent.hasExtra("enable_headline_label")) {
            this.headline = intent.getStringExtra("enable_headline_label");
        }
        if (intent.hasExtra("enable_detail_label")) {
            this.detail = intent.getStringExtra("enable_detail_label");
        }
        if (intent.hasExtra("enable_button_title")) {
            this.buttonTitle = intent.getStringExtra("enable_button_title");
        }
        if (intent.hasExtra("enable_alert_title")) {
            this.alertTitle = intent.getStringExtra("enable_alert_title");
        }
        if (intent.hasExtra("enable_alert_message")) {
            this.alertMessage = intent.getStringExtra("enable_alert_message");
        }
        if (intent.hasExtra("enable_alert_cancel_button_text")) {
            this.cancelText = intent.getStringExtra("enable_alert_cancel_button_text");
        }
        if (intent.hasExtra("enable_alert_settings_button_text")) {
            this.settingsText = intent.getStringExtra("enable_alert_settings_button_text");
        }
        if (intent.hasExtra("skip_for_now_button_title")) {
            this.skipText = intent.getStringExtra("skip_for_now_button_title");
        }
    }

    /**
     * Every text stays null here. This is the form the presenter's field starts with, so all
     * labels keep their layout values until another instance is assigned.
     */
    public EnableTexts() {
        super();
    }
}
