package qrcode.reader;

import android.view.View;

import com.sap.cloud.mobile.onboarding.qrcodereader.google.QRCodeReaderActivity;

/**
 *  The class lister to photo library button click event
 */
public class PhotoLibraryClickListener implements View.OnClickListener {
    public final QRCodeReaderActivity activity;

    /**
     * Create the instance of this class.
     * @param activity QRCodeReaderActivity
     */
    public PhotoLibraryClickListener(QRCodeReaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        final ReaderPresenter presenter = activity.readerPresenter;

        // Save state of the activity.
        presenter.previousState = presenter.state;
        // onPhotoLibraryResult acts only in IN_PHOTO_LIBRARY, so this must be set before the
        // picker starts.
        presenter.state = ReaderPresenter.ReaderState.IN_PHOTO_LIBRARY;

        // Start photo library.
        final QRCodeReaderActivity readerActivity = ((ReaderActivityView) presenter.view).activity;
        // The picker's result comes back under request code 101.
        readerActivity.startActivityForResult(readerActivity.createImagePickerIntent(), 101);
    }
}
