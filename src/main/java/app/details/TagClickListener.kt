/*
 * Passes the ComponentMetadata stored in a clicked view's tag to the given callback.
 */
package app.details

import android.view.View
import app.metadata.ComponentMetadata

class TagClickListener(
    private val callback: (ComponentMetadata) -> Unit
) : View.OnClickListener {
    override fun onClick(v: View) = callback(v.tag as ComponentMetadata)
}
