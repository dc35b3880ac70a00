package app.attachment.ui;

import android.content.DialogInterface;

/**
 * Button click listener for the dialog shown when an attachment cannot be opened; dismisses the dialog
 */
public class DismissClickListener implements android.content.DialogInterface.OnClickListener {

    /**
     * alert dialog listener
     */
    public DismissClickListener(AttachmentAdapter owner) {
    }

    /**
     * dismiss the alertdialog
     *
     * @param dialog the corresponding dialog
     * @param id     the button that was clicked
     */
    @Override
    public void onClick(DialogInterface dialog, int id) {
        // Only closes the dialog; pressing the button changes no other state.
        dialog.dismiss();
    }
}
