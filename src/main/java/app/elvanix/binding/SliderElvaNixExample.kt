/*
 * Demo component that inflates a SliderElvaNix straight from form_cell_slider each time a view is
 * needed. Only the value is copied from a source cell, and a key is set when cellKey is on. The
 * init block adds two rules, clears the property list and registers five settings. The companion
 * object supplies metadata and creates new instances.
 */
package app.elvanix.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.content.Context
import com.sap.mobile.mentor.android.R
import app.metadata.MetadataProvider as ComponentFactory
import app.metadata.ComponentMetadata
import app.metadata.UIComponent
import app.rules.Rule
import app.setting.ComputedSetting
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
            titleResId = R.string.sliderformcell_title
            descriptionResId = R.string.sliderformcell_description
            iconResId = R.drawable.preview_elvanix_slider
            designUrl = "https://design.example/fiori-design-android/sliders/"
            docUrl = "https://docs.example/doc/c2d571df73104f72b9f1b73e06c5609a/Latest/en-US/docs/fioriui/formcells/slider_elvanix.html"
            releaseStatus = Version.VERSION_20
            category = Category.ELVANIX
            summary = "elvanix_slider_example"
        }.build()

        override fun getMetadata(): ComponentMetadata = info

        override fun getComponent(): UIComponent<*> = SliderElvaNixExample()
    }

    /**
     * Unlike the choice example, this does not call super.createView, and it returns a non-null
     * cell.
     */
    override fun createView(container: ViewGroup, copySource: Any?): SliderElvaNix {
        // Inflating with attachToRoot false returns the layout root, which is then cast. apply
        // returns that same cell after the steps below.
        return (LayoutInflater.from(context).inflate(R.layout.form_cell_slider, container, false) as SliderElvaNix).apply {
            if (copySource != null) {
                // The cast assumes copySource is a SliderElvaNix; any other non-null type throws
                // ClassCastException. Only the value is carried over.
                setValue((copySource as SliderElvaNix).value)
            }
            // The qualified this@SliderElvaNixExample makes sure the example's context is used,
            // not a context member of the cell inside apply. With cellKey at its default of true,
            // the key is R.string.estimated_time.
            if (cellKey) {
                setKey(this@SliderElvaNixExample.context.getText(R.string.estimated_time))
            }
        }
    }

    init {
        val ruleList = ArrayList<Rule>()
        val editableRule = Rule(this)
        // While editable is false, the cell goes against the guidelines.
        with(editableRule) { this@SliderElvaNixExample::isEditable.matches(false) }
        editableRule.disableSettings(this::isEditable)
        ruleList.add(editableRule)
        // While changeListener is false, this rule disables changeListenerMode; it calls disable,
        // where the rule above calls disableSettings.
        val changeListenerRule = Rule(this)
        with(changeListenerRule) { this@SliderElvaNixExample::changeListener.matches(false) }
        changeListenerRule.disable(this::changeListenerMode)
        ruleList.add(changeListenerRule)
        groups = ruleList

        // Clears any registrations made earlier, so only the five settings added below stay in the
        // list, in this order.
        propertyList.clear()
        +this::isEditable
        +this::changeListener
        +this::changeListenerMode
        +this::errorMessage
        +this::cellKey
    }

    /**
     * Overrides the inherited cellKey with a default of true. EstimatedTimeTextMapper turns a
     * Context and the current flag into label and value pairs.
     */
    @Suppress("UNCHECKED_CAST")
    override var cellKey: Boolean by ComputedSetting.ComputedBuilder<SliderElvaNix, Boolean>(true).apply {
        label = R.string.form_cell_custom_key
        addPresentationContent = EstimatedTimeTextMapper.INSTANCE as (Context, Boolean) -> List<Pair<String, Any>>
    }
}
