package qrcode.reader;

import androidx.fragment.app.Fragment;

import com.google.android.gms.vision.barcode.Barcode;

import task.TaskListener;

/**
 * The qr code reader presenter connecting view interface.
 */
public interface ReaderView extends TaskListener {

    /**
     * The presenter uses this method to notify the view that
     * a barcode has been successfully validated by the app.
     *
     *  @param fragment Fragment that requested the start of the task.
     *  @param barcode The barcode to show
     */
    void showBarcode(Fragment fragment, Barcode barcode);
}
