/*
 * Click listener that shows a toast on the stored cell, using the message at index i of the stored
 * array. All three values are fixed at construction.
 */
package app.demo.gridcell;

import android.view.View;

import app.support.Extensions;
import com.sap.cloud.mobile.fiori.contact.ContactCell;

public final class ActionToastClickListener implements View.OnClickListener  {
    public final ContactCell cell;
    public final String[] actionToastMessages;
    public final int i;

    /**
     * The array is indexed only when a click happens. An i outside its bounds throws
     * ArrayIndexOutOfBoundsException at that point, not in the constructor.
     */
    @Override
    public final void onClick(View view) {
        Extensions.showToast(this.cell, this.actionToastMessages[this.i]);
    }

    public ActionToastClickListener(ContactCell cell, String[] actionToastMessages, int i) {
        this.cell = cell;
        this.actionToastMessages = actionToastMessages;
        this.i = i;
    }
}
