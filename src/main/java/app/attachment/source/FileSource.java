/*
 * Offers a picker for any kind of document on the device as an attachment source. createIntent
 * builds an ACTION_GET_CONTENT request for openable content of every MIME type with multiple
 * selection, and getPermissions asks for read access to external storage before the picker runs.
 */
package app.attachment.source;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import com.sap.cloud.mobile.fiori.attachment.AttachmentElvaNix;

import app.attachment.ui.AttachmentAction;
import app.attachment.DrawableRes;

/**
 * Used to get any file from the device
 */
public class FileSource extends AttachmentAction {

    public FileSource(String name, AttachmentElvaNix cell) {
        super(name, cell);
    }

    @Override
    public Drawable getIcon() {
        return cell.getResources().getDrawable(DrawableRes.ic_file_upload_black_24dp, cell.getContext().getTheme());
    }

    @Override
    public Intent createIntent() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // support multiple select
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        // allow any type
        intent.setType("*/*");

        // Multiple selection is already true at this point, so setting it again while
        // permissionPending is set leaves the intent unchanged.
        if (permissionPending) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE,true);
        }
        return intent;
    }

    @Override
    public String[] getPermissions() {
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
    }

}
