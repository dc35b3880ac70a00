package app.attachment.source;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.sap.cloud.mobile.fiori.attachment.AttachmentElvaNix;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import app.attachment.ui.AttachmentAction;
import app.attachment.DrawableRes;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Use the device camera to take a photo and use it as an attachment
 */
public class CameraSource extends AttachmentAction {

    public static final Logger LOG = LoggerFactory.getLogger(CameraSource.class);

    /**
     * Set only by createIntent and returned as-is by getUris. It is left unchanged when no camera
     * activity resolves or no file can be made.
     */
    public Uri outputUri;
    public String authority;

    public CameraSource(String name, AttachmentElvaNix cell, String authority) {
        super(name, cell);
        this.authority = authority;
    }

    @Override
    public Drawable getIcon() {
        return cell.getResources().getDrawable(DrawableRes.ic_photo_camera_black_24dp, cell.getContext().getTheme());
    }

    @Override
    public Intent createIntent() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // Ensure that there's a camera activity to handle the intent
        if (intent.resolveActivity(cell.getContext().getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                // A failed file creation is only logged. photoFile stays null and the intent goes
                // out without EXTRA_OUTPUT.
                LOG.error("could not create a file for image", ex);
            }
            if (photoFile != null) {
                // A file outside every root configured for the authority throws
                // IllegalArgumentException instead of sending a camera intent with no usable output.
                outputUri = FileProvider.getUriForFile(cell.getContext(), authority, photoFile);

                // Get the URI for the File pointed by photoFile
                intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
            }
        }

        return intent;
    }

    @Override
    public List<Uri> getUris(Intent data) {
        // Ignores data because the camera writes to EXTRA_OUTPUT. The list always has one element,
        // which is null if createIntent never set outputUri.
        return Collections.singletonList(outputUri);
    }

    @Override
    public String[] getPermissions() {
        return new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    /**
     * create a file in the external storage for the camera to use
     *
     * @return File for putting camera photo in
     * @throws IOException If the file cannot be created
     */
    public final File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        // createTempFile inserts a random part before ".jpg", so two photos in the same second
        // still get distinct files. For example: JPEG_yyyyMMdd_HHmmss_<digits>.jpg.
        String imageFileName = "JPEG_" + timeStamp + "_";
        // This is null when external storage is unavailable. createTempFile then uses the system
        // temp directory, which must fall under a configured root or createIntent throws.
        File storageDir = cell.getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
        return image;
    }
}
