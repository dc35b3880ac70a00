package com.sap.mobile.mentor.android.settings

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import common.util.dpToPx
import com.sap.mobile.mentor.android.R
import app.setting.ControlType
import app.setting.Setting
import app.setting.SettingStatus
import app.controls.SettingView

class SettingsTable @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : TableLayout(context, attrs) {
    /**
     * A TableRow containing one of the setting types: i.e. a [Switch] with having a text label.
     * Values are changed by binding [setValue], [applyStatus] and [setEnabledSetting].
     */
    private inner class SettingRow constructor(setting: Setting<*, *>) : TableRow(context) {
        /**
         * The text describing the setting
         */
        private val label: TextView
        /**
         * Column 1 of the row. Its concrete adapter depends on the setting's control type.
         */
        private val control: SettingView<*>

        /**
         * Creates a new setting view with a label and a control.
         *
         * @param setting configures this setting view
         */
        init {
            gravity = Gravity.CENTER_VERTICAL
            minimumHeight = 48.dpToPx(context)
            layoutParams = TableLayout.LayoutParams(
                TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.MATCH_PARENT
            )

            // Inflated against this row for correct layout params but not attached, so it is added
            // explicitly as column 0.
            label = LayoutInflater.from(context).inflate(R.layout.settingstable_label, this, false)
                .let {
                    it as TextView
                }.apply {
                    setText(setting.label)
                }
            addView(label)
            // Used as an expression, so every ControlType needs a branch here.
            control = when (val control = setting.type) {
                ControlType.SWITCH -> {
                    SettingView.SwitchSettingView(this@SettingsTable, setting as Setting<*, Boolean>)
                }
                ControlType.RADIO_GROUP -> SettingView.RadioSettingView(this@SettingsTable, setting)
                ControlType.SPINNER -> {
                    SettingView.SpinnerSettingView(this@SettingsTable, setting)
                }
                ControlType.STEPPER -> {
                    SettingView.PickerSettingView(this@SettingsTable, setting)
                }
            }
            control.getView().layoutParams = TableRow.LayoutParams(
                TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT
            ).apply {
                // Pins the control to the end of its cell while the stretched label column takes
                // the remaining width.
                this.gravity = Gravity.END or Gravity.CENTER_VERTICAL
            }
            addView(control.getView())
        }

        fun applyStatus(status: SettingStatus) {
            // Statuses other than Pending and Default leave the current appearance as it is.
            when (status) {
                is SettingStatus.Pending ->
                    label.setTextAppearance(R.style.SettingsLabelWarning)
                is SettingStatus.Default ->
                    label.setTextAppearance(R.style.SettingsLabelNormal)
                else -> {
                }
            }
        }

        /**
         * The cast is unchecked; a value of the wrong type fails only where the adapter uses it.
         */
        @Suppress("UNCHECKED_CAST")
        fun setValue(value: Any) {
            (control as SettingView<Any>).setValue(value)
        }

        fun setEnabledSetting(enabled: Boolean) {
            control.setEnabledState(enabled)
            // A disabled setting's label is dimmed to half opacity alongside its control.
            label.alpha = if (enabled) 1f else 0.5f
        }
    }

    /**
     * Rows are keyed by Setting equality. Adding the same setting twice keeps both rows in the
     * layout, but only the newer one is reachable here.
     */
    private val rows = mutableMapOf<Setting<*, *>, SettingRow>()

    /**
     * Defaults to a no-op so it can be invoked without a null check.
     */
    var onSettingChanged: (Setting<*, Any>, Any) -> Unit = { _, _ -> }


    /**
     * Updates the value of a single [Setting].
     */
    fun setSettingValue(setting: Setting<*, Any>, value: Any) {
        // Settings that were never added are ignored.
        rows[setting]?.setValue(value)
    }

    /**
     * Updates the status of a single [Setting].
     */
    fun setSettingStatus(setting: Setting<*, Any>, status: SettingStatus) {
        rows[setting]?.applyStatus(status)
    }

    /**
     * Adds multiple settings by creating a [SettingRow] for every [Setting].
     */
    fun addSettings(settings: List<Setting<*, *>>) {
        settings.forEach { setting ->
            rows[setting] = this.SettingRow(setting).also {
                addView(it)
            }
        }
    }

    /**
     * Updates the enabled/disabled state of a single [Setting].
     */
    fun setSettingEnabled(setting: Setting<*, Any>, enabled: Boolean) {
        rows[setting]?.setEnabledSetting(enabled)
    }

    init {
        setMeasureWithLargestChildEnabled(true)
        //All of label's width should be streched to occupy complete row width
        setColumnStretchable(0, true)
    }
}
