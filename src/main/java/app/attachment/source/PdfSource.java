/*
 * Narrows FileSource's picker to PDF documents. It keeps the inherited read-storage permission but
 * builds its own ACTION_GET_CONTENT intent with type application/pdf.
 */
package app.attachment.source;

import android.content.Intent;
import android.graphics.drawable.Drawable;

import com.sap.cloud.mobile.fiori.attachment.AttachmentElvaNix;

import app.attachment.DrawableRes;

/**
 * Used to get any PDF document from the device
 */
public class PdfSource extends FileSource {

    public PdfSource(String name, AttachmentElvaNix cell) {
        super(name, cell);
    }

    @Override
    public Drawable getIcon() {
        return cell.getResources().getDrawable(DrawableRes.ic_insert_drive_file_black_24dp, cell.getContext().getTheme());
    }

    @Override
    public Intent createIntent() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("application/pdf");

        // Unlike FileSource, multiple selection is requested only while permissionPending is set;
        // otherwise the picker offers a single document.
        if (permissionPending) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE,true);
        }
        return intent;
    }
}
