package qrcode.reader;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.util.SparseArray;
import android.view.View;

import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.barcode.Barcode;
import com.sap.cloud.mobile.onboarding.qrcodereader.google.QRCodeReaderActivity;

import java.io.IOException;

import qrcode.confirm.ReaderExtras;

import task.ActionHandlerTask;

/**
 * The qr code reader presenter.
 * This presenter model takes care of different QR code callback events, e.g. by user's request/action
 */
final public class ReaderPresenter {

    /**
     * resume, startCamera and the action completions each act only in particular states, so adding
     * a state means checking all of them.
     */
    public enum ReaderState {
        /**
         * The activity has been created but not yet started.
         */
        CREATED,
        /**
         * The activity is creating the barcode builder.
         */
        IN_BARCODE_BUILDER,
        /**
         * The barcode detector has been built.
         */
        BARCODE_CREATED,
        /**
         * The barcode detector is not operational.
         */
        BARCODE_DETECTOR_NOT_OPERATIONAL,
        /**
         * The camera has been started.
         */
        CAMERA_STARTED,
        /**
         * Permission are required to be requested. Onboarding is waiting for permission response.
         */
        PERMISSION_REQUIRED,
        /**
         * The activity did not get the permission to start, camera is not available.
         */
        NO_PERMISSION,
        /**
         * The photo library has been opened.
         */
        IN_PHOTO_LIBRARY,
        /**
         * QR code is being validated by the activity.
         */
        IN_QR_CODE_VALIDATION,
        /**
         * The activity is waiting for confirmation
         */
        IN_CONFIRM,
        /**
         * The invalid dialog is presented
         */
        INVALID_QR_DIALOG
    }

    /**
     * The qr code reader view
     */
    public interface ReaderPresenterView {
    }

    // Holder for the view.
    public final ReaderPresenterView view;

    // Current state of the activity.
    public ReaderState state = ReaderState.CREATED;

    // Reader parameter attributes
    public ReaderExtras extras;

    // Pending barcode found while a barcode is being validated
    public Barcode pendingBarcode;

    // Saved state of the activity.
    public ReaderState previousState;

    /**
     * Create the presenter.
     *
     * @param view The QRCodeReader view interface
     */
    public ReaderPresenter(final ReaderPresenterView view) {
        // Every method casts view to ReaderActivityView, so any other implementation fails with
        // ClassCastException.
        if (view == null) {
            throw new NullPointerException("Invalid null view for QRCodeReaderPresenter");
        }
        this.view = view;
    }

    /**
     * Resumes the presenter by setting the view up based on the current state
     * of the activity.
     */

    public void resume() {
        // A null state is treated as CREATED and starts a fresh detector build.
        if (state == null) {
            state = ReaderState.CREATED;
        }
        // CAMERA_STARTED and unlisted states end with the preview shown. Validation, a
        // non-operational detector and a running build return early without it.
        if (state == ReaderState.CREATED) {
            // Just starting up the presenter.
            showProgress();
            startBarcodeBuilder();
        } else {
            if (state != ReaderState.CAMERA_STARTED) {
                // After the photo library, the detector is rebuilt only when camera permission is
                // missing and the detector does not work. The preview is shown either way.
                if (state == ReaderState.IN_PHOTO_LIBRARY) {
                    // Rebuild the detector if the camera may not be used and the detector is not operational.
                    if (((ReaderActivityView)view).activity.getCameraPermissionState() != PackageManager.PERMISSION_GRANTED &&
                            !((ReaderActivityView)view).isDetectorOperational()) {
                        startBarcodeBuilder();
                    }
                } else if (state == ReaderState.IN_QR_CODE_VALIDATION) {
                    // QR code validation in progress
                    ((ReaderActivityView)view).activity.scanningStartedToast.show();
                    return;
                } else if (state == ReaderState.BARCODE_DETECTOR_NOT_OPERATIONAL) {
                    // Barcode detector is not operational.
                    ((ReaderActivityView)view).activity.detectorErrorToast.show();
                    // startCamera sets this state and then calls resume, so returning here keeps
                    // the two from calling each other again.
                    return;
                } else if (state == ReaderState.IN_BARCODE_BUILDER) {
                    // A build is already running, and its completion moves the state on.
                    return;
                }
            }
            showCameraPreview();
        }
    }

    /**
     * Handle the photo library selection, when the user makes the selection and returns from the photo library
     * activity.
     *
     * @param intent Photo library selection activity intent
     */
    public void onPhotoLibraryResult(Intent intent) throws IOException {
        // The user should now be in photo library mode.
        if (state == ReaderState.IN_PHOTO_LIBRARY) {
            // IN_PHOTO_LIBRARY is saved as the state a failed validation returns to.
            previousState = state;
            state = ReaderState.IN_QR_CODE_VALIDATION;

            // Get the photo from the library a validate the first barcode.
            Bitmap bitmap = ((ReaderActivityView)view).activity.loadBitmapFromIntent(intent);
            final Frame.Builder frameBuilder = ((ReaderActivityView)view).activity.barcodeCallbacks;
            frameBuilder.setBitmap(bitmap);
            Frame frame = frameBuilder.build();
            final QRCodeReaderFragment fragment = ((ReaderActivityView)view).activity.readingFragmentRef.get();
            Barcode barcode = null;
            if (fragment != null) {
                Detector<Barcode> barcodeDetector = fragment.barcodeDetector;
                if (barcodeDetector != null) {
                    SparseArray<Barcode> barcodes = barcodeDetector.detect(frame);
                    // Only the first barcode found in the image is validated. With none found, or
                    // no fragment or detector, null is passed on to validation.
                    if (barcodes.size() > 0) {
                        barcode = barcodes.valueAt(0);
                    }
                }
            }
            validateBarcode(barcode);
        }
    }

    /**
     * Handle the callback from the barcode detector when barcode detection was made.
     *
     * @param barcode barcode detected from the camera
     */
    public void onBarcodeDetected(Barcode barcode) {
        // Validation starts only from CAMERA_STARTED. Detections in states other than these two
        // are dropped.
        if (state == ReaderState.CAMERA_STARTED) {
            previousState = state;
            state = ReaderState.IN_QR_CODE_VALIDATION;
            validateBarcode(barcode);
        }
        // Memorize the barcode if a previous barcode is still being validated
        else if (state == ReaderState.IN_QR_CODE_VALIDATION) {
            // Stop interaction with the validation fragment task.
            final QRCodeReaderFragment fragment =
                    ((ReaderActivityView)this.view).activity.readingFragmentRef.get();
            if (fragment != null) {
                fragment.interruptTask();
            }
            // This replaces any earlier pending barcode, so only the latest detection is validated
            // once the interrupted task completes as failed.
            pendingBarcode = barcode;
        }
    }

    /**
     * Handle the confirmation result
     * @param confirmed true to finish the activity with an OK result
     */
    public void onConfirmationResult(boolean confirmed) {
        // IN_QR_CODE_VALIDATION is accepted only on the skip-confirm path. The saved state is
        // restored first, so a declined confirmation returns to it.
        if (state == ReaderState.IN_CONFIRM || (state == ReaderState.IN_QR_CODE_VALIDATION && extras.isSkipConfirmScreen())) {
            state = previousState;
            if (confirmed) {
                ((ReaderActivityView)view).dismissDialog();
                ((ReaderActivityView)view).activity.setResult(android.app.Activity.RESULT_OK);
                ((ReaderActivityView)view).activity.finish();
            } else {
                ((ReaderActivityView)view).dismissDialog();
            }
        }
    }

    /**
     * Showing the Progress Bar
     */
    public final void showProgress() {
        ((ReaderActivityView)view).activity.photoLibraryButton.setEnabled(false);
        ((ReaderActivityView)view).activity.progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Showing the Camera Preview
     */
    public final void showCameraPreview() {
        ((ReaderActivityView)view).activity.photoLibraryButton.setEnabled(true);
        ((ReaderActivityView)view).activity.progressBar.setVisibility(View.GONE);
        ((ReaderActivityView)view).activity.previewSurface.setVisibility(View.VISIBLE);
    }

    /**
     * Handles a failure of the barcode detector: a running validation is interrupted,
     * in any other state the activity is cancelled and finished.
     */
    public void handleDetectorFailure() {
        if (state == null) {
            ((ReaderActivityView)view).cancelAndFinish();
        } else {
            switch (state) {
                case CAMERA_STARTED:
                    ((ReaderActivityView)view).cancelAndFinish();
                    state = ReaderState.BARCODE_DETECTOR_NOT_OPERATIONAL;
                    break;
                // A failure during validation only stops the task. The activity stays open and the
                // state is unchanged.
                case IN_QR_CODE_VALIDATION:
                    // Stop interaction with the validation fragment task.
                    final QRCodeReaderFragment fragment = ((ReaderActivityView)view).activity.readingFragmentRef.get();
                    if (fragment != null) {
                        fragment.interruptTask();
                    }

                    // This is cleared so the stopped task's failure completion restores the saved
                    // state instead of validating a stale barcode.
                    pendingBarcode = null;
                    break;
                default:
                    state = ReaderState.BARCODE_DETECTOR_NOT_OPERATIONAL;
                    ((ReaderActivityView)view).cancelAndFinish();
            }
        }
    }

    /**
     * Release camera resource
     */
    public void releaseCamera() {
        final CameraSource cameraSource = ((ReaderActivityView)view).activity.cameraSource;
        if (cameraSource != null) {
            cameraSource.stop();
        }
        final ReaderActivityView activityView = (ReaderActivityView)view;
        final CameraSource releasedSource = activityView.activity.cameraSource;
        if (releasedSource != null) {
            releasedSource.release();
            // The field is set to null so a second call finds nothing to release.
            activityView.activity.cameraSource = null;
        }
        ((ReaderActivityView)view).activity.previewSurface.setVisibility(View.GONE);
    }

    /**
     * Start the task that builds the barcode detector.
     */
    public final void startBarcodeBuilder() {
        // extras must be set before the first resume. With null extras no build task starts, but
        // the state still moves on.
        if (extras != null) {
            final int barcodeFormat = extras.barcodeFormat;
            // The wait in seconds becomes maxAttempts, one attempt per second.
            final int waitTimeoutInSec = extras.waitForDetectorSec;
            final QRCodeReaderFragment fragment =
                    ((ReaderActivityView)view).activity.readingFragmentRef.get();
            final BarcodeBuildAction actionHandler;
            if (fragment != null) {
                actionHandler = new BarcodeBuildAction(fragment, barcodeFormat, waitTimeoutInSec);
            } else {
                actionHandler = null;
            }
            final QRCodeReaderFragment taskFragment =
                    ((ReaderActivityView)view).activity.readingFragmentRef.get();
            if (taskFragment != null) {
                taskFragment.startTask(actionHandler);
            }
        }
        // BarcodeBuildAction starts the camera only while this state holds.
        state = ReaderState.IN_BARCODE_BUILDER;
    }

    /**
     * Sets up the preview and starts the camera source when the barcode detector is operational.
     */
    public void startCamera() {
        // This does nothing while a build runs, after the permission was refused, or while the
        // confirm screen is shown.
        if (state != ReaderState.IN_BARCODE_BUILDER &&
                state != ReaderState.NO_PERMISSION &&
                state != ReaderState.IN_CONFIRM) {
            if (((ReaderActivityView)view).isDetectorOperational()) {
                QRCodeReaderFragment fragment = ((ReaderActivityView)view).activity.readingFragmentRef.get();
                if (fragment != null) {
                    fragment.barcodeDetector.setProcessor(((ReaderActivityView)view).activity.resultCallbacks);
                }
                ((ReaderActivityView)view).activity.createCameraPreview();

                // Configure facing, frame rate and preview size of the camera source.
                ((ReaderActivityView)view).activity.cameraPreview.setFacing(0);
                ((ReaderActivityView)view).activity.cameraPreview.setRequestedFps(20.0F);
                ((ReaderActivityView)view).activity.cameraPreview.setRequestedPreviewSize(1600, 1024);

                // Build the camera source with the requested auto focus.
                final boolean autoFocus = extras.autoFocus;
                final QRCodeReaderActivity activity = ((ReaderActivityView)view).activity;
                final CameraSource.Builder builder = activity.cameraPreview;
                activity.cameraSource = builder.setAutoFocusEnabled(autoFocus).build();

                // The camera is only started once the camera permission has been granted.
                try {
                    // With permission, the source starts on the preview surface. The preview
                    // becomes visible only from BARCODE_CREATED or CAMERA_STARTED, and a running
                    // validation keeps its state.
                    if (((ReaderActivityView)view).activity.getCameraPermissionState() == PackageManager.PERMISSION_GRANTED) {
                        final QRCodeReaderActivity readerActivity = ((ReaderActivityView)view).activity;
                        final CameraSource cameraSource = readerActivity.cameraSource;
                        if (cameraSource != null) {
                            cameraSource.start(readerActivity.previewSurface.getHolder());
                        }
                        if (state == ReaderState.BARCODE_CREATED || state == ReaderState.CAMERA_STARTED) {
                            showCameraPreview();
                        }
                        if (state != ReaderState.IN_QR_CODE_VALIDATION) {
                            state = ReaderState.CAMERA_STARTED;
                        }
                        return;
                    }
                    // Without permission the state becomes PERMISSION_REQUIRED and a request is
                    // made, with progress shown meanwhile.
                    if (state != ReaderState.NO_PERMISSION) {
                        state = ReaderState.PERMISSION_REQUIRED;
                        showProgress();
                        ((ReaderActivityView)view).activity.requestCameraPermission();
                    }
                    return;
                } catch (IOException e) {
                    // An IOException from starting the source moves to NO_PERMISSION, which makes
                    // later startCamera calls do nothing.
                    showCameraPreview();
                    state = ReaderState.NO_PERMISSION;
                }
            } else {
                // Barcode detector is not operational.
                showCameraPreview();
                state = ReaderState.BARCODE_DETECTOR_NOT_OPERATIONAL;

                // Check for low storage.
                if (((ReaderActivityView)view).isStorageLow()) {
                    ((ReaderActivityView)view).activity.lowStorageToast.show();
                }

                // For this state resume shows the detector error toast and returns.
                resume();
            }
        }
    }

    /**
     * Validate the scanned barcode for correct QR Info
     *
     * @param barcode Reference to the scanned barcode
     */
    public final void validateBarcode(Barcode barcode) {
        // Show progress.
        showProgress();
        ((ReaderActivityView)view).activity.scanningStartedToast.show();

        // Set up the validation action.
        final QRCodeReaderFragment fragment =
                ((ReaderActivityView)view).activity.readingFragmentRef.get();

        // A new validation task starts whatever the state, so callers are expected to be in
        // IN_QR_CODE_VALIDATION already. The barcode may be null.
        ActionHandlerTask actionHandler = null;
        if (fragment != null) {
            actionHandler = new BarcodeValidationAction(fragment, barcode);
            // The listener must implement ReaderView, because BarcodeValidationAction.doWork casts
            // it.
            actionHandler.listener = ((ReaderActivityView)view).activity.getActionHandler();

        }

        // Get fragment and start validation
        final QRCodeReaderFragment validationFragment =
                ((ReaderActivityView)view).activity.readingFragmentRef.get();
        if (validationFragment != null) {
            validationFragment.startTask(actionHandler);
        }
    }
}
