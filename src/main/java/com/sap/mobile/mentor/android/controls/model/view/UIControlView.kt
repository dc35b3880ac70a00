/*
 * Hosts one UI control in a card and previews it as it would appear on a phone or a tablet.
 * attachComponent must run first: it stores the component and fragment manager, registers this
 * view as the renderer, and applies the settings. getEnvironment hands out a context whose
 * configuration reports a small or extra-large screen, and bindValue places the resulting View or
 * Fragment. onMeasure forces a fixed width in phone mode and the parent's width in tablet mode.
 */
package com.sap.mobile.mentor.android.controls.model.view

import android.animation.LayoutTransition
import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.metadata.UIComponent
import app.metadata.UIControlHost
import app.ui.transition.ViewFadeInRunnable
import app.elvanix.binding.GenericListPickerElvaNixItem
import app.widget.stepper.DisplayMode
import com.google.android.material.card.MaterialCardView
import com.sap.mobile.mentor.android.R
import common.util.dpToPx

class UIControlView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : MaterialCardView(context, attrs, defStyleAttr),
        UIControlHost {

    private lateinit var fragmentManager: FragmentManager
    private lateinit var component: UIComponent<*>
    private var uiControl: Any? = null

    val animationDuration = resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
    val phoneWidth: Int

    /**
     * enableTransitionType does nothing unless a LayoutTransition is set on this layout.
     * phoneWidth is converted from dp once, at construction.
     */
    init {
        layoutTransition?.enableTransitionType(LayoutTransition.CHANGING)
        phoneWidth = 400.dpToPx(context)
    }

    private var displayMode: DisplayMode = DisplayMode.PHONE

    /**
     * Passing the current mode is a no-op. The field is updated before the settings are
     * re-applied, so getEnvironment and onMeasure already read the new mode. The component must
     * already be attached, or the lateinit access throws.
     */
    fun setDisplayMode(newMode: DisplayMode) {
        if (newMode == this.displayMode) return

        Log.d("controls", "Change display mode to $newMode")
        this.displayMode = newMode

        /**
         * Rerun application of styles on layout change
         */
        component.applyAllSettings()

        component.displayMode = newMode
    }

    override fun getEnvironment(): UIControlHost.Environment {
        val configuration = Configuration(resources.configuration)

        when (displayMode) {
            DisplayMode.PHONE -> {
                val dp = if (component.metadata.sortOrder > 0) component.metadata.sortOrder else 400
                configuration.smallestScreenWidthDp = dp
                configuration.screenWidthDp = dp
                configuration.screenLayout = Configuration.SCREENLAYOUT_SIZE_SMALL
            }
            DisplayMode.TABLET -> {
                // Example: a minWidth of 0 gives 900dp for both widths, and with
                // SCREENLAYOUT_SIZE_XLARGE the wrapped context resolves resources as an
                // extra-large screen.
                val dp = if (component.metadata.minWidth > 0) component.metadata.minWidth else 900
                configuration.smallestScreenWidthDp = dp
                configuration.screenWidthDp = dp
                configuration.screenLayout = Configuration.SCREENLAYOUT_SIZE_XLARGE
            }
        }

        var newContext: Context
        // This branch reuses the parent's context, so the parent must be a LinearLayout or the
        // cast throws. The configuration built above is not applied here.
        if (this.component is GenericListPickerElvaNixItem) {
            Log.d("ContextFake", "ParentContext used")
            newContext = (this.parent as LinearLayout).context
        } else {
            Log.d("ContextFake", "ThemeWrapper used")
            // applyOverrideConfiguration must run before anything reads resources from the
            // wrapper, so it follows construction directly.
            newContext = ContextThemeWrapper(this.context, R.style.FioriTheme)
            (newContext as ContextThemeWrapper).applyOverrideConfiguration(configuration)
        }
        return UIControlHost.Environment(newContext, this)
    }

    fun attachComponent(component: UIComponent<*>, fragmentManager: FragmentManager) {
        this.component = component
        this.component.renderer = this
        this.fragmentManager = fragmentManager

        component.applyAllSettings()
    }

    override fun bindValue(uiControl: Any) {
        if (uiControl is View) {
            if (uiControl.background is ColorDrawable) {
                background = uiControl.background
            }

            (uiControl.layoutParams as? FrameLayout.LayoutParams)?.gravity = Gravity.CENTER
            // this.uiControl still holds the previous control here, because the field is
            // overwritten only at the end. The runnable therefore gets both the old view and the
            // new one.
            post(ViewFadeInRunnable(this, this.uiControl as? View, uiControl))
        } else if (uiControl is Fragment) {
            // The fragment replaces the content of this view's own id. An id of 0 throws before
            // commit, leaving the transaction uncommitted.
            val containerViewId = id
            fragmentManager.beginTransaction().apply {
                if (containerViewId == 0) {
                    throw IllegalArgumentException("Must use non-zero containerViewId")
                }

                replace(containerViewId, uiControl)
            }.commit()
        }

        this.uiControl = uiControl
    }

    override fun getUIControl(): Any? = uiControl

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val paddingHorizontal = paddingEnd + paddingStart

        val newWidth = when (displayMode) {
            DisplayMode.PHONE -> phoneWidth
            DisplayMode.TABLET -> View.MeasureSpec.getSize(widthMeasureSpec)
        }

        // Example: phone mode at density 2 gives 800px, and 16px padding on each side leaves
        // 768px. resolveSize keeps 768 under UNSPECIFIED, caps it at the spec size under AT_MOST,
        // and takes the spec size under EXACTLY.
        val resolvedWidth = newWidth - paddingHorizontal

        super.onMeasure(
                View.MeasureSpec.makeMeasureSpec(
                        View.resolveSize(resolvedWidth, widthMeasureSpec),
                        View.MeasureSpec.EXACTLY),
                heightMeasureSpec)
    }

}
