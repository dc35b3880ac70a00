/*
 * Handles the QR code choice on the combined screen by starting the QR reader.
 */
package activation.ui;

import android.view.View;

import com.sap.cloud.mobile.onboarding.activation.ActivationActivity;

import task.OnboardingType;

/**
 * Click listener for QR code button.
 */
public class QrCodeClickListener implements android.view.View.OnClickListener {
    public final ActivationActivity activity;

    public QrCodeClickListener(ActivationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ActivationPresenter p = activity.presenter;
        // Unlike BarcodeClickListener, this responds only to the combined screen type; a cancelled
        // reader result brings the screen back to ENABLED.
        if (p.state == ActivationPresenter.ActivationState.ENABLED && p.screenParams.screenType == OnboardingType.BARCODE_OR_DISCOVERY_SERVICE_ONBOARDING) {
            p.state = ActivationPresenter.ActivationState.IN_QR_CODE;
            p.disableInputs();
            // A null reader class falls back to the default from getQrReaderClass.
            String className = p.screenParams.getQrReaderClass();
            ((ActivationViewImpl) p.view).startQrCodeReader(className);
        }
    }
}
