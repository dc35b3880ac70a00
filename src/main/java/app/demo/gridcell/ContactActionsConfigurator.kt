/*
 * Sets up a contact cell with the first elementCount actions from a fixed list of five, then gives
 * each shown action button a toast click listener. The action array and the message array are
 * parallel by index, and each listener receives the whole message array plus its button's index.
 */
package app.demo.gridcell

import com.sap.mobile.mentor.android.R
import com.sap.cloud.mobile.fiori.contact.ContactCell

/**
 * A configurator that sets up the [ContactCell]'s contact actions.
 */
object ContactActionsConfigurator : (ContactCell, Int) -> Unit {
    override fun invoke(contactCell: ContactCell, elementCount: Int) {
        val contactActionArray = arrayOf(
                ContactCell.ContactAction.CALL,
                ContactCell.ContactAction.EMAIL,
                ContactCell.ContactAction.VIDEO_CALL,
                ContactCell.ContactAction.MESSAGE,
                ContactCell.ContactAction.DETAIL)

        val toastMessageArray = arrayOf(
                contactCell.resources.getString(R.string.action_clicked_phone),
                contactCell.resources.getString(R.string.action_clicked_email),
                contactCell.resources.getString(R.string.action_clicked_videocall),
                contactCell.resources.getString(R.string.action_clicked_message),
                contactCell.resources.getString(R.string.action_clicked_detail))

        // take caps the count at five: elementCount 3 gives CALL, EMAIL and VIDEO_CALL, and 9
        // still gives all five. The loop below still runs to elementCount, and the ?. call skips
        // any index for which no button comes back.
        contactCell.setContactActions(*contactActionArray.take(elementCount).toTypedArray())

        (0 until elementCount).forEach { index ->
            val contactActionButton = contactCell.getContactActionButton(index)
            contactActionButton?.setOnClickListener(
                    ActionToastClickListener(contactCell, toastMessageArray, index))
        }
    }
}
