/*
 * Hands the clicked view's tag, which must be a BestPractice, to the callback.
 */
package app.misc

import android.view.View
import bestpractices.preview.model.BestPractice

class BestPracticeClickListener(val callback: (BestPractice) -> Unit) : View.OnClickListener {
    override fun onClick(view: View) {
        callback(view.tag as BestPractice)
    }
}
