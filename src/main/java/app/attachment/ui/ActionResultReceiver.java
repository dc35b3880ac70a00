package app.attachment.ui;

import android.app.Activity;
import android.content.Intent;

import com.sap.cloud.mobile.fiori.attachment.AttachmentElvaNix;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Receiver that hands selected attachments to the cell and then unregisters itself
 */
public class ActionResultReceiver extends AttachmentElvaNix.ItemsSelectedReceiver {
    public final LocalBroadcastManager broadcastManager;
    public final AttachmentElvaNix cell;


    /**
     * Basic constructor for the Broadcast receiver
     *
     * @param owner  the containing cell
     * @param owningAction the object that owns this receiver
     * @param broadcastManager  the local broadcast manager for this activity
     */
    public ActionResultReceiver(AttachmentElvaNix owner, AttachmentAction owningAction, LocalBroadcastManager broadcastManager) {
        super(owningAction);
        this.cell = owner;
        this.broadcastManager = broadcastManager;
    }

    /** handler method for selected items */
    @Override
    public void handleSelection(Intent intent) {
        // A missing RESULT_CODE defaults to 0, which is not RESULT_OK (-1), so such results are
        // ignored.
        if (intent.getIntExtra("RESULT_CODE", 0) == Activity.RESULT_OK) {
            cell.receiveAttachments(intent, this.action);
        }
        // Unregisters after any result, OK or not, so each receiver handles one selection.
        broadcastManager.unregisterReceiver(this);
    }
}
