// Stand-in for com.google.android.gms.vision.barcode.Barcode of play-services-vision, whose
// detector needs Google Play Services on the device (README: stand-ins). Only the members the app
// uses; BarcodeDetector fills them.
package com.google.android.gms.vision.barcode;

public class Barcode {
    public static final int ALL_FORMATS = 0;
    public static final int QR_CODE = 256;

    /** the barcode format, one of the BarcodeDetector format flags */
    public int format;
    /** the value as encoded in the barcode */
    public String rawValue;
    /** the value in a form fit to show */
    public String displayValue;
}
