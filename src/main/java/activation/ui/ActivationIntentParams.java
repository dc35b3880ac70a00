/*
 * Carries the activation screen's configuration between activities as intent extras. The Intent
 * constructor reads each known key into a public field, and writeToIntent puts every set field
 * back under the same key, so a params object read from an intent can be changed and written back
 * onto it. Absent fields stay null, or -1 for the image. The getters return fields as stored,
 * except the QR reader class, which falls back to a fixed class name.
 */
package activation.ui;

import android.content.Intent;

import task.ActionHandlerBase;
import task.OnboardingType;

/**
 * @class ActivationIntentParams is data class of intent parameters passed from
 * container app for activation screen.
 */
public class ActivationIntentParams extends ActionHandlerBase {
    /**
     * Defaults to mail onboarding; the Intent constructor replaces it only when the
     * ActivationScreenType extra is present.
     */
    public OnboardingType screenType = OnboardingType.ACTIVATION_MAIL_ONBOARDING;
    public String qrReaderClass;
    public String activationTitle;
    public String activationInstruction;
    public String discoveryActivationTitle;
    public String discoveryActivationInstruction;
    public String nextButtonTitle;
    public String scanButtonTitle;
    public String startButtonTitle;
    /**
     * -1 means no image was given; writeToIntent skips the extra for this value, so an absent
     * image stays absent after a round trip.
     */
    public int activationImage = -1;
    public String email;
    public String emailHint;
    public String discoveryService;

    /**
     * Leaves every field at its default; the presenter starts from this before any intent is read.
     */
    public ActivationIntentParams() {
    }

    public ActivationIntentParams(Intent intent) {
        super(intent);
        String value = intent.getStringExtra("ActivationScreenType");
        if (value != null) {
            // valueOf needs an exact enum constant name; an unknown name throws
            // IllegalArgumentException.
            screenType = OnboardingType.valueOf(value);
        }
        activationTitle = intent.getStringExtra("ActivationScreenActivationTitle");
        activationInstruction = intent.getStringExtra("ActivationScreenActivationInstruction");
        discoveryActivationTitle = intent.getStringExtra("ActivationScreenDiscoveryActivationTitle");
        discoveryActivationInstruction = intent.getStringExtra("ActivationScreenDiscoveryActivationInstruction");
        nextButtonTitle = intent.getStringExtra("ActivationScreenNextButtonTitle");
        scanButtonTitle = intent.getStringExtra("ActivationScreenScanButtonTitle");
        startButtonTitle = intent.getStringExtra("ActivationScreenStartButtonTitle");
        qrReaderClass = intent.getStringExtra("activation_qr_reader_class");
        activationImage = intent.getIntExtra("ActivationScreenActivationImage", -1);
        email = intent.getStringExtra("ActivationEmail");
        emailHint = intent.getStringExtra("ActivationEmailHint");
        discoveryService = intent.getStringExtra("ActivationDiscoveryService");
    }

    /**
     * Only non-null fields, and the image when not -1, are written, so extras already in the
     * intent under these keys are kept rather than cleared, while a set field overwrites its key.
     */
    public void writeToIntent(Intent intent) {
        // The inherited action is written under action_handler, the same key the QR reader launch
        // uses.
        if (action != null) intent.putExtra("action_handler", action);
        if (screenType != null) intent.putExtra("ActivationScreenType", screenType.toString());
        if (activationTitle != null) intent.putExtra("ActivationScreenActivationTitle", activationTitle);
        if (activationInstruction != null) intent.putExtra("ActivationScreenActivationInstruction", activationInstruction);
        if (discoveryActivationTitle != null) intent.putExtra("ActivationScreenDiscoveryActivationTitle", discoveryActivationTitle);
        if (discoveryActivationInstruction != null) intent.putExtra("ActivationScreenDiscoveryActivationInstruction", discoveryActivationInstruction);
        if (nextButtonTitle != null) intent.putExtra("ActivationScreenNextButtonTitle", nextButtonTitle);
        if (scanButtonTitle != null) intent.putExtra("ActivationScreenScanButtonTitle", scanButtonTitle);
        if (startButtonTitle != null) intent.putExtra("ActivationScreenStartButtonTitle", startButtonTitle);
        if (qrReaderClass != null) intent.putExtra("activation_qr_reader_class", qrReaderClass);
        if (activationImage != -1) intent.putExtra("ActivationScreenActivationImage", activationImage);
        if (email != null) intent.putExtra("ActivationEmail", email);
        if (emailHint != null) intent.putExtra("ActivationEmailHint", emailHint);
        if (discoveryService != null) intent.putExtra("ActivationDiscoveryService", discoveryService);
    }


    public void setScreenType(OnboardingType type) {
        screenType = type;
    }

    public String getDiscoveryActivationTitle() {
        return discoveryActivationTitle;
    }

    public String getDiscoveryActivationInstruction() {
        return discoveryActivationInstruction;
    }

    public String getStartButtonTitle() {
        return startButtonTitle;
    }

    public String getDiscoveryService() {
        return discoveryService;
    }

    public int getActivationImage() {
        return activationImage;
    }

    public String getNextButtonTitle() {
        return nextButtonTitle;
    }

    public String getEmail() {
        return email;
    }

    public String getEmailHint() {
        return emailHint;
    }

    /**
     * A missing reader class falls back to a fixed default activity name, so callers never get
     * null here.
     */
    public String getQrReaderClass() {
        if (qrReaderClass == null) {
            return "com.sap.cloud.mobile.onboarding.qrcodereader.google.QRCodeReaderActivity";
        } else {
            return qrReaderClass;
        }
    }
}
