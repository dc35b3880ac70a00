package app.attachment.ui;

import android.content.Intent;
import android.content.pm.PackageManager;

import com.sap.cloud.mobile.fiori.attachment.AttachmentElvaNix;

/**
 * A receiver for the results of permission requests.
 * Re-runs the owning action once all requested permissions have been granted.
 */
public class PermissionResultReceiver extends AttachmentElvaNix.ItemsSelectedReceiver {

    /**
     * Basic constructor for the Broadcast receiver
     *
     * @param owner           the action that requested the permissions
     * @param receivingAction the object that owns this receiver
     */
    public PermissionResultReceiver(AttachmentAction owner, AttachmentAction receivingAction) {
        super(receivingAction);
    }

    @Override
    public void handleSelection(Intent data) {
        // Permissions and results are parallel arrays, so results[i] belongs to perms[i].
        String[] perms = data.getStringArrayExtra("ATTACH_ACTION_PERMISSIONS_REQ");
        int[] results = data.getIntArrayExtra("ATTACH_ACTION_PERMISSIONS_RESULT");

        // Starts as granted, so an empty permission array counts as all granted.
        boolean granted = true;
        for (int i = 0; i < perms.length; i++) {
            if (results[i] != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                break;
            }
        }

        if (granted) {
            // Running requestPermissions again re-checks every permission and launches the picker
            // once none is missing.
            action.requestPermissions(AttachmentElvaNix.requestCode);
        }
    }
}
