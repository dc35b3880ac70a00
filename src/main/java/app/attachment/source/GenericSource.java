/*
 * Attachment action whose intent carries no action, data or type, and whose empty permission array
 * means no runtime permission is requested before it runs.
 */
package app.attachment.source;

import android.content.Intent;

import com.sap.cloud.mobile.fiori.attachment.AttachmentElvaNix;

import app.attachment.ui.AttachmentAction;

/**
 * Action with an empty intent and no required permissions
 */
public class GenericSource extends AttachmentAction {
    public GenericSource(String name, AttachmentElvaNix cell) {
        super(name, cell);
    }

    @Override
    public Intent createIntent() {
        return new Intent();
    }

    @Override
    public String[] getPermissions() {
        return new String[0];
    }
}
