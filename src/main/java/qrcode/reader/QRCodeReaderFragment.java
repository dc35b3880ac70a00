package qrcode.reader;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;

import task.TaskFragment;

/**
 * The fragment for barcode detection and deferred
 * or asynchronous task started from QRCodeReaderActivity.
 */
public class QRCodeReaderFragment extends TaskFragment {

    // Hook to the detector
    public Detector<Barcode> barcodeDetector;

    public BarcodeDetector.Builder barcodeBuilder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i("QRCodeReaderFragment", "onCreate");
        // The builder gets the application context, so it holds no reference to the creating
        // activity.
        barcodeBuilder = new BarcodeDetector.Builder(getActivity().getApplicationContext());
    }

    @Override
    public void onDestroy() {
        // Cleanup Barcode Detector properly. It is released here rather than on low memory, as
        // nothing builds it again while the reader lives.
        // The field is copied to a local so the null check and the call use the same reference.
        final Detector<Barcode> barcodeDetector = this.barcodeDetector;
        if (barcodeDetector != null) {
            barcodeDetector.release();
        }
        this.barcodeDetector = null;
        super.onDestroy();
    }
}
