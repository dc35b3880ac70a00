/*
 * Builds one Android control for each setting: a switch, a dropdown spinner, a stepper or a
 * horizontal radio group. setValue pushes a value into the control, and notifyChanged passes the
 * user's choice to the settings table's onSettingChanged. Each control posts a setup runnable to
 * its view, so setup runs on the UI thread after construction. The option-based controls wrap
 * setting.values in SettingOption, so they show labels while comparing by value.
 */
package app.controls

import android.content.Context
import android.view.View
import android.widget.ArrayAdapter
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.Switch
import app.controls.SettingOption.Companion.createOptions
import app.setting.Setting
import app.widget.stepper.Stepper
import com.sap.mobile.mentor.android.R
import com.sap.mobile.mentor.android.settings.SettingsTable

sealed class SettingView<T : Any>(val settingsTable: SettingsTable, val setting: Setting<*, T>) {

    val context: Context = settingsTable.context

    abstract fun setValue(value: T)

    abstract fun getView(): View

    abstract fun setEnabledState(enabled: Boolean)

    /**
     * The setting is cast to Setting<*, Any> because the table's callback takes an untyped
     * setting.
     */
    fun notifyChanged(value: T) {
        settingsTable.onSettingChanged.invoke(setting as Setting<*, Any>, value)
    }

    class SwitchSettingView(settingsTable: SettingsTable, setting: Setting<*, Boolean>) : SettingView<Boolean>(settingsTable, setting) {

        @JvmField val switchView = Switch(context)

        init {
            switchView.post(SwitchSetupRunnable(this))
        }

        override fun setValue(value: Boolean) {
            // The switch is written only when its state differs from the new value.
            if (switchView.isChecked != value) {
                switchView.isChecked = value
            }
        }

        override fun getView(): View =
                switchView

        override fun setEnabledState(enabled: Boolean) {
            switchView.isEnabled = enabled
        }
    }

    class SpinnerSettingView<T : Any>(settingsTable: SettingsTable, setting: Setting<*, T>) : SettingView<T>(settingsTable, setting) {

        /**
         * Options keep the order of setting.values, so adapter positions match that order.
         */
        @JvmField val options = createOptions(context, setting.values)
        val adapter = ArrayAdapter(context, R.layout.settingstable_spinner_item, options)
        @JvmField val spinner = Spinner(context, Spinner.MODE_DROPDOWN)

        init {
            spinner.adapter = adapter
            spinner.post(SpinnerSetupRunnable(this))
        }

        override fun setValue(value: T) {
            val optionalOption = options.find { it.value == value }
            // SettingOption compares by value, so an item that is already selected skips
            // setSelection.
            if (optionalOption != spinner.selectedItem) {
                spinner.setSelection(adapter.getPosition(optionalOption))
            }
        }

        override fun getView(): View =
                spinner

        override fun setEnabledState(enabled: Boolean) {
            spinner.isEnabled = enabled
            spinner.layoutParams
        }
    }

    class PickerSettingView<T : Any>(settingsTable: SettingsTable, setting: Setting<*, T>) : SettingView<T>(settingsTable, setting) {

        val options = createOptions(context, setting.values)
        /**
         * The stepper starts at the option whose value equals setting.resolveValue(). If no option
         * matches, indexOfFirst passes -1.
         */
        @JvmField val picker = Stepper(context, options, options.indexOfFirst { it.value == setting.resolveValue() }, null, 8)

        init {
            picker.post(StepperSetupRunnable(this))
        }

        override fun setValue(value: T) {
            // The value must be one of setting.values, or first throws NoSuchElementException.
            // The stepper reports every value it is given, so only a real change is written.
            val option = options.first { it.value == value }
            if (picker.value != option) {
                picker.value = option
            }
        }

        override fun getView(): View =
                picker

        override fun setEnabledState(enabled: Boolean) {
            picker.setIsEnabled(enabled)
        }
    }

    class RadioSettingView<T : Any>(settingsTable: SettingsTable, setting: Setting<*, T>) : SettingView<T>(settingsTable, setting) {

        val group = RadioGroup(context)

        init {
            group.orientation = RadioGroup.HORIZONTAL
            // With weight 1 on every button, measuring with the largest child makes all buttons
            // equally wide.
            group.isMeasureWithLargestChildEnabled = true
            val context = group.context
            val options = createOptions(context, setting.values)
            for (option in options) {
                val button = RadioButton(group.context, null, 0, R.style.SettingsRadioButton)
                button.layoutParams = RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT, 1.0f)
                button.text = option.label
                // The raw value is stored as the tag. RadioCheckedListener reads it back, and
                // setValue looks buttons up by it.
                button.tag = option.value
                group.addView(button)
            }
            group.post(RadioGroupSetup(group, this, setting))
        }

        override fun setValue(value: T) {
            // The value must equal one button's tag, that is, one of setting.values.
            // findViewWithTag matches tags with equals.
            val button = group.findViewWithTag<RadioButton>(value)
            if (!button.isChecked) {
                button.isChecked = true
            }
        }

        override fun getView(): View =
                group

        override fun setEnabledState(enabled: Boolean) {
            group.isEnabled = enabled
        }
    }
}
