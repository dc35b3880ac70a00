/*
 * Collects the EULA screen's title, button texts and content URL from an Intent's string extras.
 * Title and button texts stay null when their extras are absent.
 */
package app.eula;

import android.content.Intent;

import task.ActionHandlerBase;

public class EulaExtras extends ActionHandlerBase {
    public String url;
    public String confirmButton;
    public String rejectButton;
    public String title;

    public EulaExtras() {
        url = "file:///android_asset/eula.html";
    }

    public EulaExtras(Intent intent) {
        title = intent.getStringExtra("KEY_EULA_TITLE");
        confirmButton = intent.getStringExtra("KEY_EULA_BUTTON_CONFIRM");
        rejectButton = intent.getStringExtra("KEY_EULA_BUTTON_REJECT");

        // The bundled asset page is assigned before the extra is read, so a missing KEY_EULA_URL
        // (getStringExtra gives null) keeps that default instead of leaving url null.
        url = "file:///android_asset/eula.html";
        String extra = intent.getStringExtra("KEY_EULA_URL");
        if (extra != null) {
            url = extra;
        }
    }

    public String getConfirmButton() {
        return this.confirmButton;
    }

    public String getRejectButton() {
        return this.rejectButton;
    }
}
