package app.widget.stepper

import androidx.lifecycle.MutableLiveData

/**
 * Publishes each value passed to [fire]; requester runs when the first observer becomes active,
 * clearer when the last one goes.
 */
class RenderTrigger<T>(private val requester: () -> Unit, private val clearer: () -> Unit) : MutableLiveData<T>() {
    fun fire(value: T) = setValue(value)

    override fun onActive() = requester()

    override fun onInactive() = clearer()
}
