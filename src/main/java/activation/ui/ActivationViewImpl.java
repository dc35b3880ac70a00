/*
 * Applies presenter decisions to the activation activity's widgets and launches child screens.
 * createStep builds the discovery task, startQrCodeReader starts the reader with request code 160,
 * and finishWithResult passes a child's result out. It also tracks text direction, so the clear
 * icon sits on the side ClearDrawableTouchListener tests.
 */
package activation.ui;

import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import com.sap.cloud.mobile.onboarding.activation.ActivationActivity;

import java.util.Locale;

import qrcode.confirm.ReaderExtras;
import task.ActionHandlerTask;
import task.TaskFragment;

/**
 * @class ActivationViewImpl is implemtenation of view layer of MVP design pattern of activation screen.
 */
public final class ActivationViewImpl implements ActivationPresenter.ActivationView {
    /**
     * Set by updateRtl and read by setInputIconVisible to pick the icon's side.
     */
    public boolean isRtl;
    public ActivationActivity activity;

    public ActivationViewImpl(ActivationActivity activity) {
        this.activity = activity;
    }

    public void setInstruction(int id) {
        String s = activity.resolveString(id);
        activity.instructionText.setText(s);
    }

    public void setInstruction(String s) {
        activity.instructionText.setText(s);
    }

    public void setTitle(String s) {
        activity.titleText.setText(s);
    }

    /**
     * The hide methods use INVISIBLE, so a hidden button keeps its layout space; hideInput uses
     * GONE and frees that space.
     */
    public void hideChooseDiscovery(boolean b) {
        int visibility = b ? View.INVISIBLE : View.VISIBLE;
        activity.chooseDiscoveryButton.setVisibility(visibility);
    }

    public void hideDiscoveryInput(boolean b) {
        int visibility = b ? View.INVISIBLE : View.VISIBLE;
        activity.discoveryButton.setVisibility(visibility);
    }

    public void hideChooseBarcode(boolean b) {
        int visibility = b ? View.INVISIBLE : View.VISIBLE;
        activity.chooseQrcodeButton.setVisibility(visibility);
    }

    public void hideBarcodeScan(boolean b) {
        int visibility = b ? View.INVISIBLE : View.VISIBLE;
        activity.qrcodeScanButton.setVisibility(visibility);
    }

    public void hideInput() {
        activity.emailField.setVisibility(View.GONE);
    }

    public void setHeaderImage(int id) {
        activity.activationImage.setImageResource(id);
    }

    /**
     * Returns null when the task fragment reference is cleared; the listener is the view model,
     * which ActivationStep.doWork casts to ActivationCallback.
     */
    public ActionHandlerTask createStep() {
        ActionHandlerTask step = null;
        TaskFragment fragment = activity.taskFragmentRef.get();
        if (fragment != null) {
            step = new ActivationStep(fragment);
            step.listener = activity.getViewModel();
        }
        return step;
    }

    /**
     * Starts from a copy of this activity's intent, so its extras reach the reader, points the
     * copy at className inside this app's package, and re-reads the reader extras from that copy
     * before writing them back.
     */
    public void startQrCodeReader(String className) {
        Intent intent = activity.createIntentCopy();
        String packageName = activity.getPackageName();
        ComponentName comp = new ComponentName(packageName, className);
        intent.setComponent(comp);
        ReaderExtras r = new ReaderExtras(intent);
        String name = activity.getViewModel().getClass().getName();
        // The action handler is replaced by the view model's class name before being written.
        r.action = name;
        if (r.action != null) intent.putExtra("action_handler", r.action);
        if (r.headline != null) intent.putExtra("QRCodeConfirmScreenHeadline", r.headline);
        if (r.detail != null) intent.putExtra("QRCodeConfirmScreenDetail", r.detail);
        if (r.continueButtonTitle != null) intent.putExtra("QRCodeConfirmScreenContinueButtonTitle", r.continueButtonTitle);
        if (r.destinationPath != null) intent.putExtra("QRCodeConfirmScreenDestinationPath", r.destinationPath);
        // Flags and numbers are written only when they differ from the values compared here:
        // autoFocus only when false, and the format only when it is not 256.
        if (!r.autoFocus) intent.putExtra("QRCodeAutoFocus", r.autoFocus);
        if (r.skipConfirmScreen) intent.putExtra("QRCodeSkipConfirmScreen", r.skipConfirmScreen);
        if (r.invalidTitle != null) intent.putExtra("QRInvalidTitle", r.invalidTitle);
        if (r.invalidMessage != null) intent.putExtra("QRInvalidMessage", r.invalidMessage);
        if (r.invalidOkButton != null) intent.putExtra("QRInvalidOkButton", r.invalidOkButton);
        if (r.barcodeFormat != 256) intent.putExtra("ReaderBarcodeFormat", r.barcodeFormat);
        if (r.waitForDetectorSec != 20) intent.putExtra("QRWaitForBarcodeDetectorInSec", r.waitForDetectorSec);
        if (r.readerActionHandler != null) intent.putExtra("QRCodeReaderActionHandler", r.readerActionHandler);
        if (r.confirmActivityClass != null && r.confirmActivityClass != "com.sap.cloud.mobile.onboarding.qrcodereader.QRCodeConfirmActivity") {
            intent.putExtra("QRConfirmActivity", r.confirmActivityClass);
        }
        // Request code 160 is the one ActivationPresenter.onActivityResult expects for the reader.
        activity.startActivityForResult(intent, 160);
    }

    public void finishWithResult(int resultCode, Intent data) {
        activity.setResult(resultCode, data);
        activity.finish();
    }

    public CharSequence getInputText() {
        return activity.emailField.getText();
    }

    /**
     * Passing true removes all compound drawables; false puts clearIcon at index 0 for RTL or at
     * index 2 otherwise, the slots ClearDrawableTouchListener reads.
     */
    public void setInputIconVisible(boolean b) {
        if (b) {
            activity.emailField.setCompoundDrawables(null,null,null,null);
        } else if (isRtl) {
            activity.emailField.setCompoundDrawables(activity.clearIcon,null,null,null);
        } else {
            activity.emailField.setCompoundDrawables(null,null,activity.clearIcon,null);
        }
    }

    public void updateRtl() {
        Locale locale = Locale.getDefault();
        // TextUtilsCompat returns 1 for right-to-left locales, so a default locale such as Arabic
        // or Hebrew sets isRtl.
        isRtl = androidx.core.text.TextUtilsCompat.getLayoutDirectionFromLocale(locale) == 1;
    }

    /**
     * Next here is the discovery button.
     */
    public void setNextEnabled(boolean b) {
        activity.discoveryButton.setEnabled(b);
    }

    /**
     * The flag is inverted for the progress bar: true hides it and false shows it, so disabling
     * inputs shows progress.
     */
    public void setContentVisible(boolean b) {
        int visibility = b ? View.INVISIBLE : View.VISIBLE;
        activity.progressBar.setVisibility(visibility);
    }
}
