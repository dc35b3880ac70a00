package app.attachment.ui;

import android.view.View;
import android.widget.AdapterView;

import com.sap.cloud.mobile.fiori.attachment.AttachmentElvaNix;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * list click listener for the action list shown in the bottom sheet
 */
public class BottomSheetItemClickListener implements AdapterView.OnItemClickListener {
    public final BottomSheetOpenListener owner;
    public final BottomSheetDialog dialog;

    /**
     * constructor for the click listener object
     * @param owner the owner of the field
     * @param dialog the bottom sheet dialog
     */
    public BottomSheetItemClickListener(BottomSheetOpenListener owner, BottomSheetDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    /**
     * @param parent the parent view
     * @param view the action list item
     * @param position the position of the button
     * @param id identider associated with the item
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The separator row has no action behind it.
        if (position == AttachmentElvaNix.getSeparatorIndex(owner.cell)) {
            // Don't respond to selections on the separator
            return;
        }
        // Skips the separator when mapping rows to actions: with the separator at 2, row 4 gives
        // action 3. The shift applies only for an index above 0.
        int actualPosition = AttachmentElvaNix.getSeparatorIndex(owner.cell) > 0 && position > AttachmentElvaNix.getSeparatorIndex(owner.cell) ?
                position - 1 : position;
        AttachmentAction curAction = (AttachmentAction) AttachmentElvaNix.getAttachmentActionsList(owner.cell).get(actualPosition);
        if (!curAction.canSelect()) {
            return;
        }
        // The sheet closes before the action is registered and run.
        dialog.dismiss();
        // The action is registered before requestPermissions, which may launch the picker right
        // away.
        AttachmentElvaNix.registerActions(owner.cell, curAction);
        curAction.requestPermissions(AttachmentElvaNix.requestCode);
    }
}
