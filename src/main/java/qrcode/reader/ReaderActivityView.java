package qrcode.reader;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;
import com.sap.cloud.mobile.onboarding.qrcodereader.google.QRCodeReaderActivity;

/**
 * {@link ReaderPresenter} view implementation.
 */
public final class ReaderActivityView implements ReaderPresenter.ReaderPresenterView {

    public QRCodeReaderActivity activity;

    public ReaderActivityView(QRCodeReaderActivity activity) {
        this.activity = activity;
    }

    /**
     * Return the current state of the barcode detector.
     *
     * @return true if barcode detector is operational or false otherwise.
     */
    public boolean isDetectorOperational() {
        // A missing fragment or detector counts as not operational.
        boolean isOperational = false;
        final QRCodeReaderFragment readerFragment = activity.readingFragmentRef.get();
        if (readerFragment != null) {
            Detector<Barcode> detector = readerFragment.barcodeDetector;
            if (detector != null) {
                isOperational = detector.isOperational();
            }
        }
        return isOperational;
    }

    /**
     * Return true if the device storage is low and false otherwise.
     *
     * @return true if storage is low or false otherwise.
     */
    public boolean isStorageLow() {
        IntentFilter filter = new IntentFilter(Intent.ACTION_DEVICE_STORAGE_LOW);
        // Registering a null receiver only returns the sticky low-storage intent, so non-null
        // means that broadcast is currently held.
        return activity.registerReceiver(null, filter) != null;
    }

    /**
     * Cancel selection and finish the activity.
     */
    public void cancelAndFinish() {
        // RESULT_CANCELED is set before finish so the caller sees a cancellation.
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }

    /**
     * Dismiss the dialog.
     */
    public void dismissDialog() {
        // This does nothing when there is no dialog, so callers call it without checking.
        if (this.activity.invalidDialog != null) {
            this.activity.invalidDialog.dismiss();
        }
    }

}
