/*
 * Opens a picker limited to images, allowing several to be chosen at once. Only the icon and the
 * intent are overridden here; permissions and result handling come from MediaSource.
 */
package app.attachment.source;

import android.content.Intent;
import android.graphics.drawable.Drawable;

import com.sap.cloud.mobile.fiori.attachment.AttachmentElvaNix;

import app.attachment.DrawableRes;

/**
 * Used to get any image from the device gallery
 */
public class ImageSource extends MediaSource {

    public ImageSource(String name, AttachmentElvaNix cell) {
        super(name, cell);
    }

    @Override
    public Drawable getIcon() {
        return cell.getResources().getDrawable(DrawableRes.ic_insert_photo_black_24dp, cell.getContext().getTheme());
    }

    @Override
    public Intent createIntent() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);

        // EXTRA_ALLOW_MULTIPLE is already true, so this branch produces the same intent whether or
        // not permissionPending is set.
        if (permissionPending) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE,true);
        }
        return intent;
    }
}
