package qrcode.reader;

import android.os.Bundle;
import android.util.Log;

import task.TaskFragment;

/**
 * The fragment for barcode detection and deferred
 * or asynchronous task started from QRCodeReaderActivity.
 */
public class QRCodeReaderFragment extends TaskFragment {

    // Hook to the detector
    public c.c.a.b.j.b_2<c.c.a.b.j.a.a_2> barcodeDetector;

    public c.c.a.b.j.a.b_2.a_2 barcodeBuilder;

    @Override
    public void D() {
        // The field is copied to a local so the null check and the call use the same reference.
        final c.c.a.b.j.b_2<c.c.a.b.j.a.a_2> barcodeDetector = this.barcodeDetector;
        if (barcodeDetector != null) {
            barcodeDetector.b();
        }
        F = true;
    }

    @Override
    public void b(Bundle savedInstanceState) {
        super.b(savedInstanceState);
        Log.i("QRCodeReaderFragment", "onCreate");
        // The builder gets the application context, so it holds no reference to the creating
        // activity.
        barcodeBuilder = new c.c.a.b.j.a.b_2.a_2(g().getApplicationContext());
    }

    @Override
    public void z() {
        // Cleanup Barcode Detector properly
        barcodeDetector = null;
        super.z();
    }
}
