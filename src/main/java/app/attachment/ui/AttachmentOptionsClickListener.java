/*
 * Opens a popup dialog that lists the cell's attachment actions when the add button is clicked.
 * The list uses the cell's action adapter, and its item listener holds this same dialog so that it
 * can dismiss it. The dialog is also registered with the cell. The popup's width is measured from
 * the cell. Its right edge is lined up with the add button's right edge, and its top sits half a
 * button height above the button's top.
 */
package app.attachment.ui;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;

import app.attachment.ElvaNixIds;
import app.attachment.LayoutRes;

import com.sap.cloud.mobile.fiori.attachment.AttachmentElvaNix;
import androidx.appcompat.app.AlertDialog;

/**
 * Click listener for the attachment requests, launching the attachment action list
 */
public class AttachmentOptionsClickListener implements View.OnClickListener {
    /**
     * Starts at -1, so the first click measures it; any value at or below zero triggers a fresh
     * measurement.
     */
    public int popupWidth;
    public final AttachmentElvaNix cell;

    /**
     * default constructor for the object
     * @param owner the reference to the containing form cell
     */
    public AttachmentOptionsClickListener(AttachmentElvaNix owner) {
        this.cell = owner;
        this.popupWidth = -1;
    }

    /**
     * click listener method for the edit/add button
     * @param view the container object
     */
    @Override
    public void onClick(View view) {

        AlertDialog.Builder builder = new AlertDialog.Builder(cell.getContext());
        View dialogView = LayoutInflater.from(cell.getContext()).inflate(LayoutRes.attachment_action_options_layout, null);
        builder.setView(dialogView);

        AlertDialog dialog = builder.create();
        AttachmentElvaNix.setDialog(cell, dialog);

        ListView lv = dialogView.findViewById(ElvaNixIds.attachment_action_list);
        lv.setAdapter(AttachmentElvaNix.getActionAdapter(cell));
        lv.setOnItemClickListener(new ActionItemClickListener(this, dialog));

        if (this.popupWidth <= 0) {
            this.popupWidth = AttachmentElvaNix.measureOptionsWidth(cell);
        }

        // Receives the add button's screen coordinates as x, y.
        int[] pos = new int[2];
        AttachmentElvaNix.getAddButton(cell).getLocationOnScreen(pos);
        // Moves the anchor up by half the button height; for example, a 48 px button at y 500
        // gives y 476.
        pos[1] -= AttachmentElvaNix.getAddButton(cell).getHeight() / 2;

        // The dialog is shown before its window is adjusted; if getWindow returns null, the popup
        // keeps its default placement and size.
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams wlp = window.getAttributes();
            int width = AttachmentElvaNix.measureOptionsWidth(cell);
            // Right-aligns the popup with the button; for example, button x 900, button width 100
            // and popup width 300 give x 700.
            pos[0] = pos[0] - width + AttachmentElvaNix.getAddButton(cell).getWidth();

            // With START and TOP gravity, x and y become offsets from the top start corner of the
            // screen.
            wlp.gravity = Gravity.START | Gravity.TOP ;
            wlp.x = pos[0];
            wlp.y = pos[1];
            window.setAttributes(wlp);

            // Removes the dimming, so the screen behind the popup stays fully visible.
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setLayout(width, wlp.height);
        }
    }
}
