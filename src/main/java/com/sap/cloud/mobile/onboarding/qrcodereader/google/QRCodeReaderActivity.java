package com.sap.cloud.mobile.onboarding.qrcodereader.google;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Placeholder of the QR code reader screen (written in the QR reader's own branch), so that the
 * search view's scan button can name the screen it starts.
 */
public class QRCodeReaderActivity extends AppCompatActivity {
}
