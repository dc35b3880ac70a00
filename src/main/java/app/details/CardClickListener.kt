/*
 * Passes the clicked view's tag, cast to CardListItem, to the callback.
 */
package app.details

import android.view.View

class CardClickListener(val callback: (CardListItem) -> Unit) : View.OnClickListener {
    override fun onClick(view: View) {
        callback(view.tag as CardListItem)
    }
}
