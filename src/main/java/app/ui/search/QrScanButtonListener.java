/*
 * Opens the QR code reader when its button is clicked. The intent is filled from the search view's
 * reader settings and started for a result on the activity found from the clicked view's context.
 * If no activity is found, only an error is logged.
 */
package app.ui.search;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import app.ui.search.qr.QrCodeIntentConfig;
import app.attachment.touch.TextSpacingUtils;

import com.sap.cloud.mobile.fiori.search.FioriSearchView;
import com.sap.cloud.mobile.onboarding.qrcodereader.google.QRCodeReaderActivity;

public class QrScanButtonListener implements View.OnClickListener {

    public final FioriSearchView searchView;

    public QrScanButtonListener(FioriSearchView fioriSearchView) {
        searchView = fioriSearchView;
    }

    @Override
    public void onClick(View v) {
        // Set up intent for the QRCodeActivity
        Intent intent = new Intent(searchView.getContext(), QRCodeReaderActivity.class);
        // populateIntent adds only non-null texts and values that differ from their defaults, so
        // the reader keeps its own defaults for the rest.
        QrCodeIntentConfig config = FioriSearchView.getReaderSettings(searchView);
        config.populateIntent(intent);
        Activity activity = TextSpacingUtils.getActivity(v.getContext());
        if (activity != null) {
            // Start intent for result
          activity.startActivityForResult(intent, 100);
        }else {
            Log.e(FioriSearchView.className, "Activity not found");
        }
    }
}
