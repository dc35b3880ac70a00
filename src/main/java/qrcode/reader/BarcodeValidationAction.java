/*
 * Validates one barcode as a task: doWork asks the listener, cast to ReaderView, to show the
 * barcode and records whether that call returned without throwing. execute then works on the
 * reader presenter and picks one path. It validates a barcode that arrived during validation, or
 * opens the confirm screen, or skips that screen and finishes, or shows the invalid-code dialog.
 */
package qrcode.reader;

import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.google.android.gms.vision.barcode.Barcode;
import com.sap.mobile.mentor.android.R;

import com.sap.cloud.mobile.onboarding.qrcodereader.google.QRCodeReaderActivity;

import qrcode.confirm.ConfirmScreenExtras;
import qrcode.confirm.ReaderExtras;

import task.ActionHandlerTask;

/**
 *  A class to define localtask to validate the barcode
 */
public class BarcodeValidationAction extends ActionHandlerTask {

    // Internal state

    public Barcode barcode;
    /**
     * Set only after showBarcode returns; execute uses it to choose between confirming and the
     * invalid dialog.
     */
    public boolean barcodeShown;


    public BarcodeValidationAction(Fragment taskFragment, Barcode barcode) {
        super(taskFragment);
        this.barcode = barcode;
        this.barcodeShown = false;
    }

    @Override
    public void doWork() {
        // A handler that refuses the barcode throws, which leaves barcodeShown false.
        try {
            ((ReaderView) listener).showBarcode(fragment, barcode);
            barcodeShown = true;
        } catch (RuntimeException e) {
            // The refusal is logged and not rethrown, so execute sees barcodeShown false and,
            // unless failed is set, shows the invalid dialog.
            Log.i("QRCodeReaderActivity", "barcode refused by the action handler", e);
        }
    }

    @Override
    public void execute() {
        final ReaderPresenter presenter = ((QRCodeReaderActivity) fragment.getActivity()).readerPresenter;
        final Barcode barcode = this.barcode;
        final boolean barcodeShown = this.barcodeShown;
        // When failed is set, barcodeShown is ignored. With no pending barcode the reader returns
        // to previousState, for example CAMERA_STARTED as saved by onBarcodeDetected; otherwise
        // the pending barcode is validated.
        if (failed) {
            final Barcode pendingBarcode = presenter.pendingBarcode;
            if (pendingBarcode == null) {
                ((ReaderActivityView) presenter.view).dismissDialog();

                // Restore save state and resume camera scanning.
                presenter.state = presenter.previousState;
                presenter.showCameraPreview();
            } else {
                // Validate the pending barcode instead.
                presenter.validateBarcode(pendingBarcode);
                // validateBarcode has already given the new task its own reference, so clearing
                // the field afterwards loses nothing.
                presenter.pendingBarcode = null;
            }
        } else {
            // Cleared on success too, so a barcode stored during this validation is dropped.
            presenter.pendingBarcode = null;

            // Show confirmation screen if required
            if (barcodeShown) {
                presenter.showCameraPreview();
                // State is still IN_QR_CODE_VALIDATION here, which onConfirmationResult accepts
                // when skipping, so the reader finishes with RESULT_OK.
                if (presenter.extras.isSkipConfirmScreen()) {
                    presenter.onConfirmationResult(true);
                } else {
                    presenter.state = ReaderPresenter.ReaderState.IN_CONFIRM;
                    final String detail = barcode.displayValue;
                    final String confirmActivityClass = presenter.extras.confirmActivityClass;
                    final QRCodeReaderActivity activity = ((ReaderActivityView) presenter.view).activity;
                    final Intent intent = activity.createConfirmIntent();
                    intent.setClassName(activity.getPackageName(), confirmActivityClass);
                    // Confirm extras are rebuilt from the reader's own launch intent, so its
                    // headline, button title and destination path pass through, while the detail
                    // becomes the barcode's display value.
                    final ConfirmScreenExtras confirmExtras = new ConfirmScreenExtras(activity.getIntent());
                    confirmExtras.setDetail(detail);
                    confirmExtras.fillIntent(intent);
                    // The confirm screen's answer comes back under request code 125.
                    activity.startActivityForResult(intent, 125);
                }
            } else {
                // Show the invalid QR code dialog, with default texts where none are given.
                presenter.state = ReaderPresenter.ReaderState.INVALID_QR_DIALOG;
                final ReaderExtras extras = presenter.extras;
                final String invalidTitle = extras.invalidTitle;
                final String invalidMessage = extras.invalidMessage;
                final String invalidOkButton = extras.invalidOkButton;
                final QRCodeReaderActivity activity = ((ReaderActivityView) presenter.view).activity;
                // Each text falls back to a localized string only when its extra is null; an empty
                // string is shown as given.
                final String title = invalidTitle == null
                        ? activity.getLocalizedString(R.string.qr_validation_failure_title) : invalidTitle;
                final String message = invalidMessage == null
                        ? activity.getLocalizedString(R.string.qr_validation_failure_detailed_message) : invalidMessage;
                final String okButton = invalidOkButton == null
                        ? activity.getLocalizedString(R.string.ok_button_label) : invalidOkButton;
                activity.invalidDialog.setTitle(title);
                activity.invalidDialog.setMessage(message);
                // The activity itself handles the neutral button click.
                activity.invalidDialog.setButton(DialogInterface.BUTTON_NEUTRAL, okButton, activity);
                activity.invalidDialog.show();
            }
        }
    }
}
