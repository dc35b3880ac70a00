package qrcode.reader;

import android.view.View;

import com.sap.cloud.mobile.onboarding.qrcodereader.google.QRCodeReaderActivity;

/**
 *  The class listener for the retry button  click event of the dialog
 */
public class RetryClickListener implements View.OnClickListener {
    public final QRCodeReaderActivity activity;

    public RetryClickListener(QRCodeReaderActivity activity) {
        this.activity = activity;
    }

    /**
     * This goes through the detector-failure path, which in most states cancels and finishes the
     * activity.
     */
    @Override
    public void onClick(View view) {
        activity.readerPresenter.handleDetectorFailure();
    }
}
