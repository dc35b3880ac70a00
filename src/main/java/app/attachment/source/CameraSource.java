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

/**
 * Use the device camera to take a photo and use it as an attachment
 */
public class CameraSource extends AttachmentAction {

    public static final e.a.b_2 LOG = e.a.c_2.a(CameraSource.class);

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
                LOG.a("could not create a file for image", ex);
            }
            if (photoFile != null) {
                FileProvider.b_2 provider = (FileProvider.b_2) FileProvider.a(cell.getContext(), authority);
                String partialPath = null;
                try {
                    // This canonical path is matched against each root's path prefix below. If it
                    // can't be resolved, createIntent throws IllegalArgumentException.
                    partialPath = photoFile.getCanonicalPath();
                } catch (IOException e) {
                    throw new IllegalArgumentException("Failed to resolve canonical path for " + photoFile);
                }
                // Pick the configured root with the longest path that contains the file
                Map.Entry<String, File> mostSpecific = null;
                for (Map.Entry<String, File> root : provider.b.entrySet()) {
                    final String rootPath = root.getValue().getPath();

                    if (partialPath.startsWith(rootPath) &&
                            (mostSpecific == null || rootPath.length() > mostSpecific.getValue().getPath().length())) {
                        mostSpecific = root;
                    }
                }

                // A file outside every configured root can't be shared, so this fails fast instead
                // of sending a camera intent with no usable output.
                if (mostSpecific == null) {
                    throw new IllegalArgumentException(
                            "Failed to find configured root that contains " + partialPath);
                }

                final String rootPath = mostSpecific.getValue().getPath();
                final String subPath;
                // Strips the root and its separator. For example, root "/data/files" and file
                // "/data/files/Pictures/JPEG_1.jpg" give "Pictures/JPEG_1.jpg". A root ending in
                // "/" already counts the separator in its length.
                if (rootPath.endsWith("/")) {
                    subPath = partialPath.substring(rootPath.length());
                } else {
                    subPath = partialPath.substring(rootPath.length() + 1);
                }
                // The root key is fully encoded, while subPath keeps its "/" separators unencoded.
                // The result is "key/Pictures/JPEG_1.jpg" with other reserved characters escaped.
                String path2 = Uri.encode(mostSpecific.getKey()) + "/" + Uri.encode(subPath, "/");
                // encodedPath is used because path2 is already encoded; path() would encode it a
                // second time.
                outputUri = new Uri.Builder().scheme("content")
                        .authority(provider.a).encodedPath(path2).build();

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
