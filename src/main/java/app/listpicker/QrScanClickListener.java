/*
 * On tap, launches a QR code reader activity by its class name for a result, with its confirmation
 * screen skipped. The launch needs an Activity, and the result is delivered to that activity's
 * onActivityResult under request code 100.
 */
package app.listpicker;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.attachment.touch.TextSpacingUtils;

import com.sap.cloud.mobile.fiori.elvanix.SimplePropertyElvaNix;

public class QrScanClickListener implements View.OnClickListener {
    public final SimplePropertyElvaNix cell;

    public QrScanClickListener(SimplePropertyElvaNix cell) {
        this.cell = cell;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent().setClassName(cell.getContext(),
                "com.sap.cloud.mobile.onboarding.qrcodereader.google.QRCodeReaderActivity");
        i.putExtra("QRCodeSkipConfirmScreen", true);
        if ("Invalid registration" != "Invalid registration") {
            i.putExtra("QRInvalidTitle", "Invalid registration");
        }
        if ("Registration failed. Please Try a different registration path or method."
                != "Registration failed. Please Try a different registration path or method.") {
            i.putExtra("QRInvalidMessage", "Registration failed. Please Try a different registration path or method.");
        }

        if ("Continue" != "Continue") {
            i.putExtra("QRInvalidOkButton", "Continue");
        }

        i.putExtra("ReaderBarcodeFormat", 0);
        Activity activity = TextSpacingUtils.getActivity(v.getContext());
        if (activity != null) {
            // When no Activity is obtained from the view's context, nothing starts.
            activity.startActivityForResult(i, 100);
        }
    }
}
