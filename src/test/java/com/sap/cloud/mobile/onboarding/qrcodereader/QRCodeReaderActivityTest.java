/*
 * Robolectric tests, in native graphics mode, of the QR code reader started with the settings a
 * search view's scan button supplies. Each test feeds the reader either a camera preview frame or
 * a picked image holding a generated QR code or none. startReader waits until the reader asks for
 * camera permission. A test then either grants the permission and writes a frame into
 * Robolectric's camera, or returns a PNG from the photo library pick. SharedConfig exposes the
 * scanned value, and Navigator records the fragment the confirm screen hands to the standard flow;
 * both are static and cleared before each test.
 */
package com.sap.cloud.mobile.onboarding.qrcodereader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.google.android.gms.vision.CameraSource;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sap.cloud.mobile.onboarding.qrcodereader.google.QRCodeReaderActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import app.config.SharedConfig;
import app.ui.search.qr.QrCodeIntentConfig;
import onboarding.launchscreen.LaunchScreenNavigator;
import qrcode.reader.ReaderPresenter.ReaderState;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QRCodeReaderActivityTest {

    /** The caller's handler for the confirm screen's standard flow. */
    public static class Navigator implements LaunchScreenNavigator {
        /**
         * Static because the screens receive only the class name, so the test never holds the
         * instance that gets called.
         */
        static Fragment standardFlowFragment;

        @Override
        public void startStandardFlow(Fragment fragment) {
            standardFlowFragment = fragment;
        }

        @Override
        public void startDemoFlow(Fragment fragment) {
        }

        @Override
        public void submitInput(Fragment fragment, String input) {
        }
    }

    @Before
    public void clear() {
        // Both are static and would otherwise carry a scanned value or a fragment from one test
        // into the next.
        SharedConfig.config = null;
        Navigator.standardFlowFragment = null;
    }

    /** The extras QrScanButtonListener gives, from the settings FioriSearchView makes. */
    private static Intent searchViewIntent(boolean skipConfirmScreen) {
        // An explicit intent for the reader; populateIntent writes the config's settings into it
        // as extras.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QRCodeReaderActivity.class);
        QrCodeIntentConfig config = new QrCodeIntentConfig();
        config.autoFocus = true;
        config.skipConfirmScreen = skipConfirmScreen;
        // skipConfirmScreen decides what the tests expect after a scan: true ends the reader at
        // once, false opens the confirm screen first.
        config.barcodeFormat = 0;
        config.headline = "Scanned code";
        config.populateIntent(intent);
        return intent;
    }

    private static QRCodeReaderActivity startReader(Intent intent) {
        QRCodeReaderActivity reader = Robolectric.buildActivity(QRCodeReaderActivity.class, intent).setup().get();
        // Startup counts as done only at PERMISSION_REQUIRED; the permission check and the image
        // pick both rely on reaching it.
        waitFor(() -> reader.readerPresenter.state == ReaderState.PERMISSION_REQUIRED);
        return reader;
    }

    /** Picks an image from the photo library: a QR code of the value, or a blank one for null. */
    private static void pickImage(QRCodeReaderActivity reader, String value) throws Exception {
        // The library button is expected to start an ACTION_PICK for a result with request code
        // 101.
        reader.photoLibraryButton.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(reader).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(101, pick.requestCode);

        // A white 300 by 300 image; with a value, every set module of the encoded code is painted
        // black pixel by pixel, and null leaves it blank with nothing to decode.
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        if (value != null) {
            BitMatrix matrix = new QRCodeWriter().encode(value, BarcodeFormat.QR_CODE, 300, 300);
            for (int x = 0; x < 300; x++) {
                for (int y = 0; y < 300; y++) {
                    bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
        }
        // The PNG goes into the reader's cache directory, and its file URI is returned as the data
        // of an OK pick result.
        File file = new File(reader.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(reader).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** The device camera that the camera source opened (Robolectric's). */
    private static Camera openedCamera(CameraSource source) throws Exception {
        // The first declared field of type Camera is read through reflection; if CameraSource has
        // no such field, the test fails.
        for (Field field : CameraSource.class.getDeclaredFields()) {
            if (field.getType() == Camera.class) {
                field.setAccessible(true);
                return (Camera) field.get(source);
            }
        }
        throw new AssertionError("no camera");
    }

    private static void waitFor(BooleanSupplier condition) {
        // Polls up to 500 times, 10 ms apart, about 5 seconds in all, and idles the main looper
        // each round so posted work runs. The final assert fails the test if the condition never
        // held.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void cameraScansAQrCodeForTheHandlerAndFinishesWithResultOk() throws Exception {
        // Robolectric lists no cameras until one is added; this registers id 0 as facing back.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        QRCodeReaderActivity reader = startReader(searchViewIntent(true));
        assertEquals(Manifest.permission.CAMERA, shadowOf(reader).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(reader.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The permission result is delivered by hand, after the grant, with request code 102.
        reader.onRequestPermissionsResult(102, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(ReaderState.CAMERA_STARTED, reader.readerPresenter.state);

        // The camera's next preview frame: a QR code in its luminance plane.
        int width = reader.cameraSource.getPreviewSize().getWidth();
        int height = reader.cameraSource.getPreviewSize().getHeight();
        BitMatrix matrix = new QRCodeWriter().encode("https://example.com/register?id=42", BarcodeFormat.QR_CODE, height, height);
        ShadowCamera camera = shadowOf(openedCamera(reader.cameraSource));
        // The QR code is written into the first buffer CameraSource gave the camera, and
        // invokePreviewCallback delivers it as the next frame.
        byte[] frame = camera.getAddedCallbackBuffers().get(0);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                frame[y * width + x] = (byte) (x < height && matrix.get(x, y) ? 0 : 255);
            }
        }
        camera.invokePreviewCallback(frame);
        // With the confirm screen skipped, the decoded value is expected in SharedConfig and the
        // reader finishes with OK.
        waitFor(reader::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(reader).getResultCode());
        assertEquals("https://example.com/register?id=42", SharedConfig.getConfig().displayValue);
    }

    @Test
    public void imageWithoutCodeShowsTheInvalidCodeDialog() throws Exception {
        QRCodeReaderActivity reader = startReader(searchViewIntent(true));
        pickImage(reader, null);
        // An image with no code is expected to open the invalid dialog, store no value and keep
        // the reader open.
        waitFor(() -> reader.invalidDialog.isShowing());
        assertEquals(ReaderState.INVALID_QR_DIALOG, reader.readerPresenter.state);
        assertNull(SharedConfig.getConfig());
        assertFalse(reader.isFinishing());

        // The neutral button is expected to close the dialog and return to CAMERA_STARTED; idling
        // the looper lets the dismissal run.
        reader.invalidDialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(reader.invalidDialog.isShowing());
        assertEquals(ReaderState.CAMERA_STARTED, reader.readerPresenter.state);
    }

    @Test
    public void confirmScreenShowsTheValueAndContinueRunsTheHandlersFlow() throws Exception {
        // On top of the search view settings: Navigator answers the confirm screen's flows, and
        // SharedConfig is named as the reader's handler.
        Intent intent = searchViewIntent(false)
                .putExtra("action_handler", Navigator.class.getName())
                .putExtra("QRCodeReaderActionHandler", SharedConfig.class.getName());
        QRCodeReaderActivity reader = startReader(intent);
        pickImage(reader, "activation-code-7");
        waitFor(() -> reader.readerPresenter.state == ReaderState.IN_CONFIRM);
        assertEquals("activation-code-7", SharedConfig.getConfig().displayValue);
        // With the confirm screen on, the reader starts it for a result with code 125 instead of
        // finishing.
        ShadowActivity.IntentForResult confirm = shadowOf(reader).getNextStartedActivityForResult();
        assertEquals(125, confirm.requestCode);

        // Built from the reader's intent, so the headline and the scanned value reach it through
        // that intent's extras.
        QRCodeConfirmActivity screen = Robolectric.buildActivity(QRCodeConfirmActivity.class, confirm.intent).setup().get();
        assertEquals("Scanned code", screen.headlineLabel.getText().toString());
        assertEquals("activation-code-7", screen.detailLabel.getText().toString());
        // Continue is expected to call Navigator.startStandardFlow and finish the screen with OK.
        screen.continueButton.performClick();
        waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(Navigator.standardFlowFragment != null);

        // The confirm screen's OK is delivered back by hand, and the reader is expected to finish
        // with OK in turn.
        shadowOf(reader).receiveResult(confirm.intent, Activity.RESULT_OK, null);
        assertTrue(reader.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(reader).getResultCode());
    }
}
