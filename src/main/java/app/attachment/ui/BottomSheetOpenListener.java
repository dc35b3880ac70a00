/*
 * Shows the cell's attachment actions in a bottom sheet dialog when the add button is clicked.
 * Each click inflates a new list bound to the cell's action adapter and registers the dialog with
 * the cell. It then attaches an item listener that dismisses the sheet, and a show listener that
 * expands it fully.
 */
package app.attachment.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import app.attachment.ElvaNixIds;
import app.attachment.LayoutRes;

import com.sap.cloud.mobile.fiori.attachment.AttachmentElvaNix;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * click listener for activating the view for the bottom sheet
 * @see AttachmentElvaNix
 */
public class BottomSheetOpenListener implements View.OnClickListener {
    public final AttachmentElvaNix cell;

    public BottomSheetOpenListener(AttachmentElvaNix owner) {
        this.cell = owner;
    }

    /**
     * click listener method for the edit/add button
     *
     * @param view the container object
     */
    @Override
    public void onClick(View view) {
        View dialogView = LayoutInflater.from(cell.getContext()).inflate(LayoutRes.attachment_action_options_layout, null);
        ListView lv = dialogView.findViewById(ElvaNixIds.attachment_action_list);
        lv.setAdapter(AttachmentElvaNix.getActionAdapter(cell));
        BottomSheetDialog dialog = new BottomSheetDialog(cell.getContext());
        dialog.setContentView(dialogView);
        // The dialog is registered with the cell before it is shown, as the popup path also does.
        AttachmentElvaNix.setDialog(cell, dialog);
        lv.setOnItemClickListener(new BottomSheetItemClickListener(this, dialog));
        dialog.setOnShowListener(new BottomSheetShowListener(this));
        dialog.show();
    }
}
