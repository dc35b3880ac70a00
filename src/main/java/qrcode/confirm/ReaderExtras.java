package qrcode.confirm;

import android.content.Intent;

/**
 * These are the reader options on top of the confirm-screen fields. The field defaults here must
 * match the defaults used in the constructor and in fillIntent, or values change on a round trip.
 */
public class ReaderExtras extends ConfirmScreenExtras {

    /**
     * By default, autoFocus is true. And we can set it to false by intent key: QRCodeAutoFocus
     */
    public boolean autoFocus = true;

    /**
     * Skip the confirm screen if this flag is set to true.
     */
    public boolean skipConfirmScreen = false;

    /**
     * The barcode format the barcode detector is built for.
     * By default, this field is 256 (QR code).
     */
    public int barcodeFormat = 256;

    /**
     * The fully qualified name of Confirm Activity. Subclass can overwrite this activity
     */

    public String confirmActivityClass = "com.sap.cloud.mobile.onboarding.qrcodereader.QRCodeConfirmActivity";

    /*Seconds to wait for the barcode detector to become operational
    * By default the timeout value is set to 20 seconds*/
    public int waitForDetectorSec = 20;

    /**
     * Title of the message
     * */
    public String invalidTitle;

    /**
     * Message to be shown
     * */
    public String invalidMessage;

    /**
     * Dismiss button
     * */
    public String invalidOkButton;

    /**
     * Fully qualified name of action handler for the QRCodeReaderActivity.
     */
    public String readerActionHandler;

    public ReaderExtras(Intent intent) {
        super(intent);
        this.autoFocus = intent.getBooleanExtra(QRCODE_AUTO_FOCUS, true);
        this.skipConfirmScreen = intent.getBooleanExtra(QRCODE_SKIP_CONFIRM_SCREEN, false);
        this.invalidTitle = intent.getStringExtra(QRINVALID_TITLE);
        this.invalidMessage = intent.getStringExtra(QRINVALID_MESSAGE);
        this.invalidOkButton = intent.getStringExtra(QRINVALID_OK_BUTTON);
        this.barcodeFormat = intent.getIntExtra(READER_BARCODE_FORMAT, 256);
        this.waitForDetectorSec = intent.getIntExtra(QRWAIT_FOR_BARCODE_DETECTOR_IN_SEC, 20);
        // A negative wait falls back to 20. Zero is kept and makes the build task skip waiting.
        // For example, -5 becomes 20 and 0 stays 0.
        this.waitForDetectorSec = (this.waitForDetectorSec < 0) ? 20 : this.waitForDetectorSec;

        // Hook to override the action handler class in the QRCodeReaderActivity.
        if (intent.hasExtra(QRCODEREADER_ACTION_HANDLER)) {
            this.readerActionHandler = intent.getStringExtra(QRCODEREADER_ACTION_HANDLER);
        }

        // Hook to overwrite the Confirm activity
        if (intent.hasExtra(QR_CONFIRM_ACTIVITY)) {
            // This is read only under hasExtra, so an absent key keeps the default class name
            // instead of setting it to null.
            this.confirmActivityClass = intent.getStringExtra(QR_CONFIRM_ACTIVITY);
        }
    }

    /**
     * This repeats the parent's fields instead of calling super.fillIntent, so a field added to
     * ConfirmScreenExtras must be added here too. Options equal to their defaults are not written,
     * because the reading constructor supplies the same defaults.
     */
    @Override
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
        // Only false is written, since true is the read default. For example, autoFocus true
        // leaves no QRCodeAutoFocus extra.
        if (!autoFocus) {
            intent.putExtra(QRCODE_AUTO_FOCUS, autoFocus);
        }
        if (skipConfirmScreen) {
            intent.putExtra(QRCODE_SKIP_CONFIRM_SCREEN, skipConfirmScreen);
        }
        if (invalidTitle != null) {
            intent.putExtra(QRINVALID_TITLE, invalidTitle);
        }
        if (invalidMessage != null) {
            intent.putExtra(QRINVALID_MESSAGE, invalidMessage);
        }
        if (invalidOkButton != null) {
            intent.putExtra(QRINVALID_OK_BUTTON, invalidOkButton);
        }
        // 256 and 20 must match the getIntExtra defaults in the constructor, or an unwritten value
        // would read back differently. A negative wait is written, but it reads back as 20.
        if (barcodeFormat != 256) {
            intent.putExtra(READER_BARCODE_FORMAT, barcodeFormat);
        }
        if (waitForDetectorSec != 20) {
            intent.putExtra(QRWAIT_FOR_BARCODE_DETECTOR_IN_SEC, waitForDetectorSec);
        }
        if (readerActionHandler != null) {
            intent.putExtra(QRCODEREADER_ACTION_HANDLER, readerActionHandler);
        }
        if (confirmActivityClass != null) {
            if (confirmActivityClass != "com.sap.cloud.mobile.onboarding.qrcodereader.QRCodeConfirmActivity") {
                intent.putExtra(QR_CONFIRM_ACTIVITY, confirmActivityClass);
            }
        }
    }

    /**
     * The intent that triggers this acitivity with the key of QRCodeAutoFocus,
     * and with the value of whether auto focus is set to true or false
     */
    private final static String QRCODE_AUTO_FOCUS = "QRCodeAutoFocus";

    /**
     * The intent that triggers this acitivity with the key of QRCodeSkipConfirmScreen,
     * and with the value of whether skipping the confirm screen is allowed or not
     */
    private final static String QRCODE_SKIP_CONFIRM_SCREEN = "QRCodeSkipConfirmScreen";

    /**
     * The intent that triggers this activity with the generic error message: Invalid Title
     */
    private final static String QRINVALID_TITLE = "QRInvalidTitle";

    /**
     * The intent that triggers this activity with the generic error message: Invalid Message
     */
    private final static String QRINVALID_MESSAGE = "QRInvalidMessage";

    /**
     * The intent that triggers this activity with the generic error message: Ok_button
     */
    private final static String QRINVALID_OK_BUTTON = "QRInvalidOkButton";

    /**
     * The intent that trigger this activity with the key of ReaderBarcodeFormat,
     * and with the value of the barcode format int
     */
    private final static String READER_BARCODE_FORMAT = "ReaderBarcodeFormat";
    
    /**
     * The intent that triggers this activity with the key of QRWaitForBarcodeDetectorInSec,
     * and with the value of timeout in sec
     */
    private final static String QRWAIT_FOR_BARCODE_DETECTOR_IN_SEC = "QRWaitForBarcodeDetectorInSec";

    /**
     * The hook for action handler for the reader view.
     * The intent that triggers this activity will carry this key with the fully qualified name of action handler for QRCodeReaderActivity.
     */
    private final static String QRCODEREADER_ACTION_HANDLER = "QRCodeReaderActionHandler";

    /**
     * The intent that triggers this activity with the key of QRConfirmActivity,
     * and with the value of fully qualified name of Confirm Activity
     */
    private final static String QR_CONFIRM_ACTIVITY = "QRConfirmActivity";

    public boolean isSkipConfirmScreen() {
        return skipConfirmScreen;
    }

}
