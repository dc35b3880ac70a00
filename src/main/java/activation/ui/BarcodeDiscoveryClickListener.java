/*
 * Handles the discovery choice on a QR-or-discovery screen by relaunching the activation activity
 * as a discovery-only screen with request code 150.
 */
package activation.ui;

import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import com.sap.cloud.mobile.onboarding.activation.ActivationActivity;

import task.OnboardingType;

/**
 * Click listener for discovery button.
 */
public class BarcodeDiscoveryClickListener implements android.view.View.OnClickListener {
    public final ActivationActivity activity;

    public BarcodeDiscoveryClickListener(ActivationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ActivationPresenter p = activity.presenter;
        // Ignored unless the screen is idle and of the combined type; moving to IN_DISCOVERY first
        // blocks repeat taps.
        if (p.state == ActivationPresenter.ActivationState.ENABLED && p.screenParams.screenType == OnboardingType.BARCODE_OR_DISCOVERY_SERVICE_ONBOARDING) {
            p.state = ActivationPresenter.ActivationState.IN_DISCOVERY;
            p.disableInputs();
            ActivationViewImpl viewImpl = (ActivationViewImpl) p.view;
            // The copied intent carries every extra of this screen, so the child gets the same
            // titles, email and discovery service.
            Intent intent = viewImpl.activity.createIntentCopy();
            intent.setComponent(new ComponentName(viewImpl.activity.getPackageName(),
                    "com.sap.cloud.mobile.onboarding.activation.ActivationActivity"));
            // Reading the copy, changing only the type and writing it back overwrites
            // ActivationScreenType, while the other keys keep their values.
            ActivationIntentParams params = new ActivationIntentParams(intent);
            params.setScreenType(OnboardingType.DISCOVERY_SERVICE_ONBOARDING);
            params.writeToIntent(intent);
            // 150 matches the IN_DISCOVERY branch in onActivityResult.
            viewImpl.activity.startActivityForResult(intent, 150);
        }
    }
}
