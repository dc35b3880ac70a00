/*
 * Reports the checked radio button's tag, cast to T, to the owner's callback.
 */
package app.controls

import android.widget.RadioButton
import android.widget.RadioGroup

class RadioCheckedListener<T : Any>(val owner: RadioGroupSetup) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        val button = group.findViewById<RadioButton>(checkedId)
        // Clearing the group's check gives id -1, which matches no button, so nothing is reported.
        if (button != null) {
            owner.callback.notifyChanged(button.tag as T)
        }
    }
}
