package app.widget.stepper

import androidx.lifecycle.MutableLiveData

/**
 * Observable holder that starts with the value the supplier gives; each new value is passed to
 * onChange and to the observers. [fire] publishes a value.
 */
class ObservableValue<T>(value: () -> T, private val onChange: (T) -> Unit) : MutableLiveData<T>(value()) {
    override fun setValue(value: T) {
        super.setValue(value)
        onChange(value)
    }

    fun fire(value: T) = setValue(value)
}
