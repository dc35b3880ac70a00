package app.elvanix.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.mobile.mentor.android.controls.R
import com.example.mobile.mentor.android.controls.component.ComponentFactory
import app.metadata.ComponentMetadata
import app.metadata.UIComponent
import app.rules.Rule
import app.demo.gridcell.ObjectCellSettings
import app.widget.stepper.Category
import app.widget.stepper.Version
import com.sap.cloud.mobile.fiori.elvanix.SliderElvaNix
import java.util.ArrayList

/**
 * Demo wrapper that inflates a SliderElvaNix and exposes editable, change-listener, error-message
 * and key settings.
 */
class SliderElvaNixExample : ConfigurableElvaNix<SliderElvaNix>() {
    companion object : ComponentFactory {
        private val info = ComponentMetadata.Builder(SliderElvaNix::class, SliderElvaNix::class, this).apply {
            label = R.string.sliderformcell_title
            description = R.string.sliderformcell_description
            iconResId = R.drawable.preview_elvanix_slider
            designUrl = "https://design.example/fiori-design-android/sliders/"
            docUrl = "https://docs.example/doc/c2d571df73104f72b9f1b73e06c5609a/Latest/en-US/docs/fioriui/formcells/slider_elvanix.html"
            releaseStatus = Version.VERSION_20
            category = Category.ELVANIX
            key = "elvanix_slider_example"
        }.build()

        override val metadata: ComponentMetadata
            get() = info

        override fun create(): UIComponent<*> = SliderElvaNixExample()
    }

    override fun createView(container: ViewGroup, copySource: Any?): SliderElvaNix {
        return (LayoutInflater.from(context).inflate(R.layout.form_cell_slider, container, false) as SliderElvaNix).apply {
            if (copySource != null) {
                // The cast assumes copySource is a SliderElvaNix; any other non-null type throws
                // ClassCastException. Only the value is carried over.
                setValue((copySource as SliderElvaNix).value)
            }
            // cellKey defaults to true. When false, the key is left as the layout defines it.
            if (cellKey) {
                key = this@SliderElvaNixExample.context.getText(R.string.estimated_time)
            }
        }
    }

    init {
        val ruleList = ArrayList<Rule>()
        val editableRule = Rule(this)
        // This rule is conditioned on editable being false and is marked hidden, so it adds no
        // visible option.
        editableRule.addAtomic(this::editable, false)
        editableRule.hide()
        ruleList.add(editableRule)
        val changeListenerRule = Rule(this)
        changeListenerRule.addAtomic(this::changeListener, false)
        changeListenerRule.addGroup(this::changeListenerMode)
        ruleList.add(changeListenerRule)
        rules = ruleList

        // Cleared first, so only these five groups are listed, in this order.
        properties.clear()
        addPropertyGroup(this::editable)
        addPropertyGroup(this::changeListener)
        addPropertyGroup(this::changeListenerMode)
        addPropertyGroup(this::errorMessage)
        addPropertyGroup(this::cellKey)
    }

    /**
     * Defaults to true, and EstimatedTimeTextMapper supplies the default text for this setting.
     */
    override val cellKey: Boolean by ObjectCellSettings.Builder(true).apply {
        label = R.string.form_cell_custom_key
        defaultText = EstimatedTimeTextMapper
    }
}
