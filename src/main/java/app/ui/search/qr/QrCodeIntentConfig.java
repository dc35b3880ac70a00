package app.ui.search.qr;

import android.content.Intent;

public class QrCodeIntentConfig {
    public String confirmActionHandler;

    public String headline;
    public String detail;
    public String continueButtonTitle;

    /**
     * Whether the camera starts with autofocus on. Default is on.
     */
    public boolean autoFocus = true;


    /**
     * If false, the confirm screen will show. Default is false.
     */
    public boolean skipConfirmScreen = false;

    /**
     * Title of the invalid registration alert.
     */
    public String invalidTitle = "Invalid registration";

    /**
     * Message of the invalid registration alert.
     */
    public String invalidMessage = "Registration failed. Please Try a different registration path or method.";

    /**
     * Text of the OK button of the invalid registration alert.
     */
    public String invalidOkButton = "Continue";

    /**
     * The barcode format the reader scans for. Default is 256.
     */
    public int barcodeFormat = 256;

    /**
     * Only values that differ from the field defaults are written, so whatever reads the intent
     * has to assume the same defaults when an extra is absent.
     */
    public void populateIntent(Intent intent) {

        // A null text field adds no extra.
        if (confirmActionHandler != null) {
            intent.putExtra("QRCodeConfirmScreenActionHandler", confirmActionHandler);
        }
        if (headline != null) {
            intent.putExtra("QRCodeConfirmScreenHeadline", headline);
        }
        if (detail != null) {
            intent.putExtra("QRCodeConfirmScreenDetail", detail);
        }
        if (continueButtonTitle != null) {
            intent.putExtra("QRCodeConfirmScreenContinueButtonTitle", continueButtonTitle);
        }

        // autoFocus is only ever sent as false, and skipConfirmScreen only as true.
        if (!autoFocus) {
            intent.putExtra("QRCodeAutoFocus", autoFocus);
        }
        if (skipConfirmScreen) {
            intent.putExtra("QRCodeSkipConfirmScreen", skipConfirmScreen);
        }
        // A string still holding its initial literal adds no extra.
        if (invalidTitle != "Invalid registration") {
            intent.putExtra("QRInvalidTitle", invalidTitle);
        }
        if (invalidMessage != "Registration failed. Please Try a different registration path or method.") {
            intent.putExtra("QRInvalidMessage", invalidMessage);
        }
        if (invalidOkButton != "Continue") {
            intent.putExtra("QRInvalidOkButton", invalidOkButton);
        }
        // Only a format other than 256 is sent.
        if (barcodeFormat != 256) {
            intent.putExtra("ReaderBarcodeFormat", barcodeFormat);
        }

    }
}
