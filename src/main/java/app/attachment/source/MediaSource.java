package app.attachment.source;

import android.Manifest;
import android.content.Intent;

import com.sap.cloud.mobile.fiori.attachment.AttachmentElvaNix;

import app.attachment.ui.AttachmentAction;

/**
 * Used to get images and videos from the device gallery
 */
public class MediaSource extends AttachmentAction {

    public MediaSource(String name, AttachmentElvaNix cell) {
        super(name, cell);
    }

    /**
     * Opens the system content picker for images and videos, with multi-select.
     */
    @Override
    public Intent createIntent() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        return intent;
    }

    @Override
    public String[] getPermissions() {
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
    }
}
