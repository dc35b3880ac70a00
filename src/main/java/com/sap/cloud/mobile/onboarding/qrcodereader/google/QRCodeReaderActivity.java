/*
 * Scans for a QR code through the camera or an image picked from the photo library, and routes the
 * activity's lifecycle, result and permission callbacks to a ReaderPresenter built in onCreate.
 * The presenter calls back into the public helpers here to build intents, load a bitmap, check or
 * ask for the camera permission, create the camera builder and obtain the action handler. A
 * retained QRCodeReaderFragment supplies the barcode detector and is reached through a weak
 * reference. Detections arrive off the UI thread through resultCallbacks and are posted to the UI
 * thread. The request codes tell apart the results of the photo library, the confirm screen and
 * the permission request.
 */
package com.sap.cloud.mobile.onboarding.qrcodereader.google;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.util.SparseArray;
import android.view.SurfaceView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.barcode.Barcode;
import com.sap.cloud.mobile.onboarding.qrcodereader.QRCodeConfirmActivity;
import com.sap.mobile.mentor.android.R;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;

import qrcode.confirm.ReaderExtras;
import qrcode.reader.PhotoLibraryClickListener;
import qrcode.reader.QRCodeReaderFragment;
import qrcode.reader.ReaderActivityView;
import qrcode.reader.ReaderDismissListener;
import qrcode.reader.ReaderPresenter;
import qrcode.reader.ReaderView;

/**
 * Scans a QR code with the camera, or finds one in an image picked from the photo library, and
 * has the action handler validate it; then the confirm screen opens, or the reader finishes with
 * RESULT_OK at once when QRCodeSkipConfirmScreen is set. An invalid code shows a dialog.
 */
public class QRCodeReaderActivity extends AppCompatActivity implements DialogInterface.OnClickListener {

    private static final String TAG = "QRCodeReaderActivity";
    /**
     * The three request codes differ so each returning result can be matched to the request that
     * caused it.
     */
    private static final int PHOTO_LIBRARY_REQUEST_CODE = 101;
    private static final int CONFIRM_REQUEST_CODE = 125;
    private static final int CAMERA_PERMISSION_REQUEST_CODE = 102;

    public ReaderPresenter readerPresenter;
    /**
     * The fragment manager keeps the fragment; this reference does not extend its life.
     */
    public WeakReference<QRCodeReaderFragment> readingFragmentRef;
    public ImageButton photoLibraryButton;
    public ProgressBar progressBar;
    public SurfaceView previewSurface;
    /**
     * Null while no camera is running; onResume restarts the camera only in that case.
     */
    public CameraSource cameraSource;
    /**
     * Built by createCameraPreview from the retained fragment's barcode detector.
     */
    public CameraSource.Builder cameraPreview;
    /** Hands the camera's detections to the presenter on the UI thread. */
    public final Detector.Processor<Barcode> resultCallbacks = new Detector.Processor<Barcode>() {
        @Override
        public void release() {
        }

        @Override
        public void receiveDetections(Detector.Detections<Barcode> detections) {
            // The detections belong to the detector's thread, so only the chosen barcode is handed
            // to the UI thread.
            final SparseArray<Barcode> barcodes = detections.getDetectedItems();
            // An empty detection is ignored, and of several barcodes only the first in the array
            // is forwarded.
            if (barcodes.size() > 0) {
                runOnUiThread(() -> readerPresenter.onBarcodeDetected(barcodes.valueAt(0)));
            }
        }
    };
    public final Frame.Builder barcodeCallbacks = new Frame.Builder();
    /**
     * The toasts and the dialog are built once in onCreate and reused on every show.
     */
    public Toast scanningStartedToast;
    public Toast detectorErrorToast;
    public Toast lowStorageToast;
    public AlertDialog invalidDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i(TAG, "onCreate");

        // Reuse the retained reader fragment (and its detector) of an earlier instance.
        FragmentManager fm = getSupportFragmentManager();
        // Looking the fragment up by tag finds the instance kept across a configuration change, so
        // only a first start adds a new one.
        QRCodeReaderFragment readerFragment = (QRCodeReaderFragment) fm.findFragmentByTag("QRCodeReaderFragment");
        if (readerFragment == null) {
            readerFragment = new QRCodeReaderFragment();
            fm.beginTransaction().add(readerFragment, "QRCodeReaderFragment").commit();
        }
        readingFragmentRef = new WeakReference<>(readerFragment);

        setContentView(R.layout.activity_qrcode_reader);
        previewSurface = findViewById(R.id.preview);
        progressBar = findViewById(R.id.progress_bar);
        photoLibraryButton = findViewById(R.id.photolibrary);
        // The photo library button is wired before the presenter exists, so the listener must not
        // need the presenter at construction.
        photoLibraryButton.setOnClickListener(new PhotoLibraryClickListener(this));

        scanningStartedToast = Toast.makeText(this, R.string.scanning_started, Toast.LENGTH_SHORT);
        detectorErrorToast = Toast.makeText(this, R.string.detector_not_operational, Toast.LENGTH_LONG);
        lowStorageToast = Toast.makeText(this, R.string.low_storage_error, Toast.LENGTH_LONG);
        // Created without content; its dismiss listener resumes scanning.
        invalidDialog = new AlertDialog.Builder(this).create();
        invalidDialog.setOnDismissListener(new ReaderDismissListener(this));

        readerPresenter = new ReaderPresenter(new ReaderActivityView(this));
        // Extras come from the launching intent and select the action handler among other options.
        readerPresenter.extras = new ReaderExtras(getIntent());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume before the camera check, so the presenter's state is updated first.
        readerPresenter.resume();
        // The camera released in onPause starts again where scanning was going on.
        if (readerPresenter.state == ReaderPresenter.ReaderState.CAMERA_STARTED && cameraSource == null) {
            readerPresenter.startCamera();
        }
    }

    @Override
    public void onPause() {
        // The camera is released before super.onPause so it is never held while the activity is in
        // the background.
        readerPresenter.releaseCamera();
        super.onPause();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PHOTO_LIBRARY_REQUEST_CODE) {
            if (resultCode == RESULT_OK && data != null) {
                try {
                    // A read failure is handed to validateBarcode as a null barcode, which takes
                    // the same path as a code that is not found.
                    readerPresenter.onPhotoLibraryResult(data);
                } catch (IOException e) {
                    Log.e(TAG, "Cannot read the picked image", e);
                    readerPresenter.validateBarcode(null);
                }
            } else {
                // Nothing picked: back to the state before the photo library.
                readerPresenter.state = readerPresenter.previousState;
            }
        } else if (requestCode == CONFIRM_REQUEST_CODE) {
            // Only RESULT_OK counts as confirmed; a cancelled or failed confirm screen passes
            // false.
            readerPresenter.onConfirmationResult(resultCode == RESULT_OK);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERA_PERMISSION_REQUEST_CODE) {
            // An empty grant array means the request was interrupted, and it is treated like a
            // denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                readerPresenter.startCamera();
            } else {
                // Without the camera only the photo library is left.
                readerPresenter.state = ReaderPresenter.ReaderState.NO_PERMISSION;
                // The preview is still shown so the screen stays usable through the photo library.
                readerPresenter.showCameraPreview();
            }
        }
    }

    /** The invalid-code dialog's button: the dismiss listener resumes scanning. */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public Intent createConfirmIntent() {
        return new Intent();
    }

    public Intent createImagePickerIntent() {
        // ACTION_PICK on the external images table, limited to image MIME types.
        return new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).setType("image/*");
    }

    public Bitmap loadBitmapFromIntent(Intent intent) throws IOException {
        // try-with-resources closes the stream on every path, including the exceptions thrown
        // below.
        try (InputStream in = getContentResolver().openInputStream(intent.getData())) {
            // openInputStream can return null, and decodeStream returns null for data it cannot
            // decode; both become an IOException.
            if (in == null) {
                throw new IOException("Cannot open " + intent.getData());
            }
            final Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                throw new IOException("Not an image: " + intent.getData());
            }
            return bitmap;
        }
    }

    public String getLocalizedString(int resId) {
        return getString(resId);
    }

    public int getCameraPermissionState() {
        // Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED.
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
    }

    public void requestCameraPermission() {
        // The answer comes back in onRequestPermissionsResult under
        // CAMERA_PERMISSION_REQUEST_CODE.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_REQUEST_CODE);
    }

    public void createCameraPreview() {
        // Needs the retained fragment from onCreate, since its barcode detector feeds the camera.
        cameraPreview = new CameraSource.Builder(getApplicationContext(), readingFragmentRef.get().barcodeDetector);
    }

    /**
     * The handler named by QRCodeReaderActionHandler, else by the "action_handler" extra, else by
     * the activity's "action_handler" meta-data; it validates and keeps the scanned barcode.
     */
    public ReaderView getActionHandler() {
        final ReaderExtras extras = readerPresenter.extras;
        // The cast fails with ClassCastException if the created class does not implement
        // ReaderView; a null name with no meta-data yields null.
        return (ReaderView) QRCodeConfirmActivity.createActionHandler(this,
                extras.readerActionHandler != null ? extras.readerActionHandler : extras.action);
    }
}
