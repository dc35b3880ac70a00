package qrcode.reader;

import android.content.DialogInterface;

import com.sap.cloud.mobile.onboarding.qrcodereader.google.QRCodeReaderActivity;

/**
 *  The class listener for the dismiss event and dismiss button click event of the dialog
 */
public class ReaderDismissListener implements DialogInterface.OnDismissListener {
    public final QRCodeReaderActivity activity;

    /**
     * Create the instance of this class.
     * @param activity QRCodeReaderActivity
     */
    public ReaderDismissListener(QRCodeReaderActivity activity) {
        this.activity = activity;
    }

    /**
     * Any dismissal returns to CAMERA_STARTED, whatever state was saved before validation, so the
     * camera preview comes back even after a photo-library pick.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        final ReaderPresenter presenter = activity.readerPresenter;
        ((ReaderActivityView) presenter.view).dismissDialog();
        // Resume camera scanning.
        presenter.state = ReaderPresenter.ReaderState.CAMERA_STARTED;
        presenter.showCameraPreview();
    }
}
