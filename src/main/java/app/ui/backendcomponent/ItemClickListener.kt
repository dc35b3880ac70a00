package app.ui.backendcomponent

import android.view.View
import foundation.component.BackendComponent

class ItemClickListener(val callback: (BackendComponent) -> Unit) : View.OnClickListener {
    override fun onClick(view: View) {
        // The view's tag must hold a BackendComponent, or the cast throws.
        callback(view.tag as BackendComponent)
    }
}
