package app.attachment.ui;

import android.view.View;
import android.widget.AdapterView;

import com.sap.cloud.mobile.fiori.attachment.AttachmentElvaNix;
import androidx.appcompat.app.AlertDialog;

/**
 * list click listener to open the relevant section of the attachment options
 */
public class ActionItemClickListener implements AdapterView.OnItemClickListener {
    public final AttachmentOptionsClickListener owner;
    public final AlertDialog dialog;

    /**
     * default constructor for the click listener
     * @param owner the options listener
     * @param dialog the options dialog
     */
    public ActionItemClickListener(AttachmentOptionsClickListener owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    /**
     * updates the view to notify the parent cell of the item being clicked
     * @param parent the master view
     * @param view the associated view
     * @param position the current position of the item
     * @param id the id of the item
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The separator row has no action behind it.
        if (position == AttachmentElvaNix.getSeparatorIndex(owner.cell)) {
            // Don't respond to selections on the separator
            return;
        }
        // Maps a list row to an action index by skipping the separator: with the separator at 2,
        // row 4 gives action 3. The shift applies only when the separator index is above 0.
        int actualPosition = AttachmentElvaNix.getSeparatorIndex(owner.cell) > 0 && position > AttachmentElvaNix.getSeparatorIndex(owner.cell) ?
                position - 1 : position;
        AttachmentAction curAction = (AttachmentAction) AttachmentElvaNix.getAttachmentActionsList(owner.cell).get(actualPosition);
        if (!curAction.canSelect()) {
            return;
        }
        dialog.dismiss();
        // The action is registered before requestPermissions, which may launch the picker right
        // away.
        AttachmentElvaNix.registerActions(owner.cell, curAction);
        curAction.requestPermissions(AttachmentElvaNix.requestCode);
    }
}
