/*
 * Handles the scan button on a barcode-only screen by starting the QR reader.
 */
package activation.ui;

import android.view.View;

import com.sap.cloud.mobile.onboarding.activation.ActivationActivity;

import task.OnboardingType;

/**
 * Click listener for QR code button.
 */
public class BarcodeClickListener implements android.view.View.OnClickListener {
    public final ActivationActivity activity;

    public BarcodeClickListener(ActivationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ActivationPresenter p = activity.presenter;
        // Ignored unless the screen is idle and barcode-only; state and disabled inputs are set
        // before the launch, so a second tap does nothing until onActivityResult resets them.
        if (p.state == ActivationPresenter.ActivationState.ENABLED && p.screenParams.screenType == OnboardingType.BARCODE_ONBOARDING) {
            p.state = ActivationPresenter.ActivationState.IN_QR_CODE;
            p.disableInputs();
            String className = p.screenParams.getQrReaderClass();
            ((ActivationViewImpl) p.view).startQrCodeReader(className);
        }
    }
}
