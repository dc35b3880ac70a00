/*
 * Turns the two radio buttons from the modeswitch layout into a horizontal group that reports the
 * checked DisplayMode through the replaceable onDisplayModeChange callback; setDisplayMode checks
 * a button, and that check also reaches the callback.
 */
package com.sap.mobile.mentor.android

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import app.widget.stepper.DisplayMode

class DisplayModeSwitch @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RadioGroup(context, attrs), RadioGroup.OnCheckedChangeListener {
    val phoneButton: RadioButton
    val tabletButton: RadioButton

    init {
        orientation = LinearLayout.HORIZONTAL
        isMeasureWithLargestChildEnabled = true
        LayoutInflater.from(context).inflate(R.layout.modeswitch, this)

        setOnCheckedChangeListener(this)

        // Each button's tag holds its mode, so onCheckedChanged maps the checked id to a mode
        // without comparing ids.
        phoneButton = findViewById(R.id.modeswitch_phone)
        phoneButton.tag = DisplayMode.PHONE
        tabletButton = findViewById(R.id.modeswitch_tablet)
        tabletButton.tag = DisplayMode.TABLET
    }

    /**
     * The default does nothing, so checks made before a caller assigns a callback are dropped.
     */
    var onDisplayModeChange: (DisplayMode) -> Unit = { }

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        onDisplayModeChange(findViewById<RadioButton>(checkedId).tag as DisplayMode)
    }

    /**
     * Any DisplayMode other than PHONE or TABLET leaves the current check unchanged.
     */
    fun setDisplayMode(displayMode: DisplayMode) {
        when (displayMode) {
            DisplayMode.PHONE -> phoneButton.isChecked = true
            DisplayMode.TABLET -> tabletButton.isChecked = true
            else -> {}
        }
    }
}
