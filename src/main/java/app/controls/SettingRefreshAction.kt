/*
 * Reads the picker's selected SettingOption and reports its wrapped value through notifyChanged.
 */
package app.controls

class SettingRefreshAction<T : Any>(val owner: StepperSetupRunnable) : () -> Unit {
    override fun invoke() {
        owner.owner.apply {
            val option = picker.value as SettingOption<T>
            notifyChanged(option.value)
        }
    }
}
