package app.elvanix.binding

import android.view.ViewGroup
import com.example.mobile.mentor.android.controls.R
import com.example.mobile.mentor.android.controls.component.ComponentFactory
import app.metadata.ComponentMetadata
import app.metadata.UIComponent
import app.rules.Rule
import com.example.mobile.mentor.android.controls.component.setting.ChildComponent
import app.demo.gridcell.ObjectCellSettings
import app.widget.stepper.Category
import app.widget.stepper.Version
import com.sap.cloud.mobile.fiori.elvanix.ChoiceElvaNix
import com.sap.cloud.mobile.fiori.elvanix.SupportsKey
import java.util.ArrayList

class ChoiceElvaNixExample : ConfigurableElvaNix<ChoiceElvaNix>() {

    companion object : ComponentFactory {
        private val info = ComponentMetadata.Builder(ChoiceElvaNix::class, ChoiceElvaNix::class, this).apply {
            label = R.string.choiceformcell_title
            description = R.string.choiceformcell_description
            iconResId = R.drawable.preview_elvanix_choice_new
            designUrl = "https://design.example/fiori-design-android/chips/"
            docUrl = "https://docs.example/doc/c2d571df73104f72b9f1b73e06c5609a/Latest/en-US/docs/fioriui/formcells/choice.html"
            releaseStatus = Version.VERSION_20
            category = Category.ELVANIX
            key = "elvanix_choice_example"
        }.build()

        override val metadata: ComponentMetadata
            get() = info

        override fun create(): UIComponent<*> = ChoiceElvaNixExample()
    }

    /**
     * super.createView may return null, so every step uses a safe call and null is passed through
     * to the caller.
     */
    override fun createView(container: ViewGroup, copySource: Any?): ChoiceElvaNix? {
        // The order of this array fixes which option each value selects, so reordering it changes
        // what setValue picks.
        val valueOptionArray = arrayOf(
                context.getString(R.string.engineering),
                context.getString(R.string.finance),
                context.getString(R.string.logistics),
                context.getString(R.string.sales),
                context.getString(R.string.marketing))

        val cell = super.createView(container, copySource)
        cell?.setValueOptions(valueOptionArray)
        if (copySource != null) {
            // The cast requires copySource to be a ChoiceElvaNix.
            cell?.setValue((copySource as ChoiceElvaNix).value)
        }
        // This runs after the copy branch and sets the value again: the copied value, or 1 when
        // there is no copySource.
        cell?.setValue((copySource as ChoiceElvaNix?)?.value ?: 1)
        // The cast assumes the inflated cell implements SupportsKey. When cellKey is false, the
        // key is left as inflated.
        if (cellKey) {
            (cell as SupportsKey).key = context.getText(R.string.industry)
        }
        return cell
    }

    init {
        val ruleList = ArrayList<Rule>()
        val editableRule = Rule(this)
        editableRule.addAtomic(this::editable, false)
        editableRule.hide()
        ruleList.add(editableRule)
        val changeListenerRule = Rule(this)
        changeListenerRule.addAtomic(this::changeListener, false)
        changeListenerRule.addGroup(this::changeListenerMode)
        ruleList.add(changeListenerRule)
        rules = ruleList

        // Unlike the slider example, properties is not cleared here, so these groups are appended
        // after any already registered.
        addPropertyGroup(this::editable)
        addPropertyGroup(this::changeListener)
        addPropertyGroup(this::changeListenerMode)
        addPropertyGroup(this::errorMessage)
        addPropertyGroup(this::cellKey)
        addPropertyGroup(this::outlined)
        addPropertyGroup(this::singleLine)
    }

    /**
     * Defaults to not outlined. Toggling it is handled by OutlinedChangeListener.
     */
    private val outlined by ChildComponent.Builder(false).apply {
        label = R.string.outlined
        onValueChange(OutlinedChangeListener)
    }
    /**
     * Defaults to single line. Toggling it is handled by SingleLineChangeListener.
     */
    private val singleLine by ChildComponent.Builder(true).apply {
        label = R.string.isSingleLine
        onValueChange(SingleLineChangeListener)
    }
    override val cellKey: Boolean by ObjectCellSettings.Builder(true).apply {
        label = R.string.form_cell_custom_key
        defaultText = CellKeyTextFunction
    }
}
