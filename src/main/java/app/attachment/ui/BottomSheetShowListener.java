package app.attachment.ui;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import app.attachment.ElvaNixIds;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.Objects;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * listener that expands the bottom sheet of attachment actions when it is shown
 */
public class BottomSheetShowListener implements android.content.DialogInterface.OnShowListener {

    /**
     * constructor for creating a new listener object for the cell
     * @param owner the owner of the cell
     */
    public BottomSheetShowListener(BottomSheetOpenListener owner) {
    }

    /**
     * handler for when the action list is shown
     * @param d the bottomsheet dialog
     */
    @Override
    public void onShow(DialogInterface d) {
        // expand the sheet that contains the action list
        AppCompatDialog dialog = (BottomSheetDialog) d;
        // requireNonNull fails fast with a NullPointerException when the actions layout is not in
        // the sheet.
        View bottomSheet = dialog.getDelegate().findViewById(ElvaNixIds.attachment_action_option_linear_layout);
        Objects.requireNonNull(bottomSheet);
        // Expands the sheet through the layout's parent view, so the whole action list is visible
        // once shown.
        BottomSheetBehavior.from((View) bottomSheet.getParent()).setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
