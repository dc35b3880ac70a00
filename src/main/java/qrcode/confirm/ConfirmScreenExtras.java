package qrcode.confirm;

import android.content.Intent;

import task.ActionHandlerBase;

/**
 * The QRCode confirmation screen attributes
 */
public class ConfirmScreenExtras extends ActionHandlerBase {
    // Screen title and detail

    public String headline;
    public String detail;
    public String continueButtonTitle;

    public String destinationPath;

    public ConfirmScreenExtras() {
        super();
    }

    /**
     * Null fields are left out of the intent, so the reading constructor gets them back as null.
     * The action goes under the fixed key "action_handler", which subclasses repeat.
     */
    public void fillIntent(Intent intent) {
        if (action != null) {
            intent.putExtra("action_handler", action);
        }
        if (headline != null) {
            intent.putExtra(QRCODE_CONFIRM_HEADLINE, headline);
        }
        if (detail != null) {
            intent.putExtra(QRCODE_CONFIRM_DETAIL, detail);
        }
        if (continueButtonTitle != null) {
            intent.putExtra(QRCODE_CONFIRM_CONTINUE_BUTTON, continueButtonTitle);
        }
        if (destinationPath != null) {
            intent.putExtra(QRCODE_CONFIRM_DESTINATION_PATH, destinationPath);
        }
    }

    /**
     * super(intent) runs before the fields are read. Each field uses getStringExtra, so a missing
     * key yields null.
     */
    public ConfirmScreenExtras(Intent intent) {
        super(intent);
        this.headline = intent.getStringExtra(QRCODE_CONFIRM_HEADLINE);
        this.detail = intent.getStringExtra(QRCODE_CONFIRM_DETAIL);
        this.continueButtonTitle = intent.getStringExtra(QRCODE_CONFIRM_CONTINUE_BUTTON);
        this.destinationPath = intent.getStringExtra(QRCODE_CONFIRM_DESTINATION_PATH);
    }

    /**
     * The reader uses this to replace the detail with a value from the scanned barcode before the
     * intent is filled.
     */
    public void setDetail(String detail) {
        this.detail = detail;
    }
    
    /**
     * The intent that triggers this acitivity will carry this key with the value of QR Code Headline
     */
    final static String QRCODE_CONFIRM_HEADLINE = "QRCodeConfirmScreenHeadline";

    /**
     * The intent that triggers this acitivity will carry this key with the value of QR Code Detail
     */
    final static String QRCODE_CONFIRM_DETAIL = "QRCodeConfirmScreenDetail";

    /**
     * The intent that triggers this acitivity will carry this key with the value of QR Code Button Title
     */
    final static String QRCODE_CONFIRM_CONTINUE_BUTTON = "QRCodeConfirmScreenContinueButtonTitle";

    /**
     * The intent that triggers this activity will carry this key with the value of QR Code Destination Path
     */
    final static String QRCODE_CONFIRM_DESTINATION_PATH = "QRCodeConfirmScreenDestinationPath";
}
