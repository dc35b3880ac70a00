package app.attachment.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;

import app.attachment.DrawableRes;
import app.attachment.touch.TextSpacingUtils;

import com.sap.cloud.mobile.fiori.attachment.AttachmentElvaNix;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Data Structure class for attachment actions.
 */
abstract public class AttachmentAction {
    public static final Logger LOG = LoggerFactory.getLogger(AttachmentAction.class);

    public String title;

    public AttachmentElvaNix cell;

    public AttachmentElvaNix.ItemsSelectedReceiver permissionCallback;

    /**
     * Constructor for AttachmentAction.
     *
     * @param title title of the Action
     * @param cell  the containing cell
     */
    public AttachmentAction(String title, AttachmentElvaNix cell) {
        this.cell = cell;
        this.title = title;
    }

    /**
     * Asks permission for a set of attachment actions, or launches the picker if all are granted
     *
     * @param requestCode the request code used for the permission request
     */
    public void requestPermissions(short requestCode) {

        // Only permissions not yet granted are collected, so the system prompt asks just for
        // those.
        String[] permissions = getPermissions();
        List<String> missingPerms = new ArrayList<>();
        for (String perm : permissions) {
            int perResult = ContextCompat.checkSelfPermission(cell.getContext(), perm);
            if (perResult != PackageManager.PERMISSION_GRANTED) {
                missingPerms.add(perm);
            }
        }

        // Either requests permissions or launches the picker, never both. After a grant,
        // PermissionResultReceiver calls this method again.
        if (missingPerms.size() > 0) {
            // request the missing permissions first
            requestPermissionsFor(requestCode, missingPerms.toArray(new String[missingPerms.size()]));

        } else {
            // all permissions granted; launch the picker
            Intent picker = this.createIntent();

            // uses the openable category for anything but a camera intent
            if (!MediaStore.ACTION_IMAGE_CAPTURE.equals(picker.getAction())
                    && !MediaStore.ACTION_VIDEO_CAPTURE.equals(picker.getAction())) {
                // An intent resolves only to activities whose filters list all of its categories,
                // so the category is kept off capture intents.
                picker.addCategory(Intent.CATEGORY_OPENABLE);
            }

            cell.startPickerActivity(picker);
        }
    }

    /**
     * Requests a specific set of permissions.
     *
     * @param requestCode the request code used for the permission request
     */
    public void requestPermissionsFor(short requestCode, String[] permissions) {
        //Calls request permissions but also ensures a broadcast receiver is registered to receive the result
        if (permissions.length > 0) {
            // Permission requests need an Activity. Without one, nothing is requested and only a
            // log line is written.
            Activity activity = TextSpacingUtils.getActivity(cell.getContext());
            if (activity != null) {
                // The earlier receiver is unregistered first, so repeated requests don't leave
                // several receivers answering the same broadcast.
                if (this.permissionCallback != null) {
                    LocalBroadcastManager.getInstance(cell.getContext()).unregisterReceiver(this.permissionCallback);
                }

                this.permissionCallback = new PermissionResultReceiver(this, this);
                // Listens on the same action name that PermissionResultReceiver uses as its
                // permissions extra key.
                LocalBroadcastManager.getInstance(cell.getContext()).registerReceiver(this.permissionCallback,
                        new IntentFilter("ATTACH_ACTION_PERMISSIONS_REQ"));

                // The receiver is registered before the request is issued, so a result cannot
                // arrive with no receiver in place.
                ActivityCompat.requestPermissions(activity, permissions, requestCode);

            } else {
                LOG.error("Attachment action does not have enough permissions to run.");
            }
        }
    }

    /**
     * Obtain the set of permissions required to perform this action.
     */
    public abstract String[] getPermissions();

    /**
     * getter method for the intent
     *
     * @return the intent this action raises
     */
    abstract public Intent createIntent();

    /**
     * test method for whether the action is active
     *
     * @return true unless it has been overridden
     */
    public boolean canSelect() {
        return true;
    }

    /**
     * icon associated with the action
     *
     * @return the default form cell icon
     */
    public Drawable getIcon() {
        return cell.getContext().getDrawable(DrawableRes.ic_timeline_complete_node);
    }

    public boolean permissionPending = false;

    /**
     * Optional method to be overidden for intent filter for non-generic actions
     *
     * @return the intent filters associated with the action
     */
    public List<IntentFilter> getIntentFilters() {

        Intent picker = createIntent();

        List<IntentFilter> rv = new ArrayList<>();
        IntentFilter result = new IntentFilter("fiori.attachments.items_selected");
        rv.add(result);

        if (picker.getType() != null) {
            result = new IntentFilter("fiori.attachments.items_selected");
            try {
                // A malformed type is logged, and the filter is still added without a data type.
                result.addDataType(picker.getType()); // any data types we've set to the intent
            } catch (IntentFilter.MalformedMimeTypeException mme) {
                LOG.error("malformed mimetype", mme);
            }
            rv.add(result);
        }
        return rv;
    }

    /**
     * Method used to override parsing of incoming intents
     *
     * @param intent the intent whose Uris we're looking to obtain
     * @return a list of uris associated with the intent
     */
    public List<Uri> getUris(Intent intent) {
        // By default no Uris are parsed; subclasses override this to extract them.
        return Collections.emptyList();
    }
}
