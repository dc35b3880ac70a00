package qrcode.reader;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.vision.barcode.BarcodeDetector;

import com.sap.cloud.mobile.onboarding.qrcodereader.google.QRCodeReaderActivity;

import task.ActionHandlerTask;

/**
 * A class to define a BuildTask.
 */
public class BarcodeBuildAction extends ActionHandlerTask {

    public int barcodeFormat;
    /**
     * The unit is seconds, because the wait loop sleeps one second per attempt.
     */
    public int maxAttempts;


    /**
     * Create an instance of this class.
     *
     * @param taskFragment Task fragment that requested the start of the task.
     * @param barcodeFormat Barcode format the detector is built for.
     * @param maxAttempts Seconds to wait for the detector to become operational.
     */
    public BarcodeBuildAction(final Fragment taskFragment, final int barcodeFormat, final int maxAttempts) {
        super(taskFragment);
        this.barcodeFormat = barcodeFormat;
        this.maxAttempts = maxAttempts;
    }

    /**
     * A detector still not operational after maxAttempts seconds is kept. Callers only learn this
     * later through isDetectorOperational.
     */
    @Override
    public void doWork() throws InterruptedException {
        final QRCodeReaderFragment readerFragment = (QRCodeReaderFragment) fragment;
        final int barcodeFormat = this.barcodeFormat;
        final BarcodeDetector.Builder barcodeBuilder = readerFragment.barcodeBuilder;
        // Restrict the detector to the requested barcode format.
        barcodeBuilder.setBarcodeFormats(barcodeFormat);
        readerFragment.barcodeDetector = barcodeBuilder.build();
        if (readerFragment.barcodeDetector != null) {
            int currentAttempts = 0;
            // Wait once per second until the detector is operational.
            while (!readerFragment.barcodeDetector.isOperational() && currentAttempts < maxAttempts) {
                // The loop polls once per second, so maxAttempts 20 waits at most about 20
                // seconds. Interrupting the task ends the wait with InterruptedException.
                Thread.sleep(1 * 1000);
                currentAttempts++;
            }
        }

    }

    @Override
    public void execute() {
        final FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            final ReaderPresenter presenter = ((QRCodeReaderActivity) activity).readerPresenter;
            if (presenter.state == ReaderPresenter.ReaderState.IN_BARCODE_BUILDER) {
                // The state moves on first, because startCamera does nothing while
                // IN_BARCODE_BUILDER. Completions arriving in any other state are ignored.
                presenter.state = ReaderPresenter.ReaderState.BARCODE_CREATED;
                presenter.startCamera();
            }
        }
    }
}
