package app.widget.stepper

import androidx.lifecycle.MutableLiveData

/**
 * Observable view of a value kept elsewhere: reads go to get, writes to set; [reset] publishes the
 * current value to the observers.
 */
class ValueDelegate<T>(private val get: () -> T, private val set: (T) -> Unit) : MutableLiveData<T>() {
    override fun getValue(): T = get()

    override fun setValue(value: T) = set(value)

    fun currentValue(): T = get()

    fun reset() = super.setValue(get())
}
