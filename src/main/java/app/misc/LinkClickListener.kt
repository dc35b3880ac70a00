/*
 * Passes the clicked view's tag, cast to LinkListItem, to the callback.
 */
package app.misc

import android.view.View

class LinkClickListener(val callback: (LinkListItem) -> Unit) : View.OnClickListener {
    override fun onClick(view: View) {
        callback(view.tag as LinkListItem)
    }
}
