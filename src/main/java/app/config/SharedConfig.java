package app.config;

import androidx.fragment.app.Fragment;

import com.google.android.gms.vision.barcode.Barcode;

import qrcode.reader.ReaderView;

public final class SharedConfig implements ReaderView {
    /**
     * Public and mutable; both getters below return this same field unchanged.
     */
    public static Barcode config;

    public static final Barcode getConfig() {
        return config;
    }

    public static final Barcode getDefaultConfig() {
        return config;
    }

    /**
     * Keeps the scanned barcode for the caller, which reads it after RESULT_OK; an image without
     * a barcode is refused, so the reader shows its invalid-code dialog.
     */
    @Override
    public void showBarcode(Fragment fragment, Barcode barcode) {
        if (barcode == null) {
            throw new IllegalArgumentException("no barcode found");
        }
        config = barcode;
    }
}
