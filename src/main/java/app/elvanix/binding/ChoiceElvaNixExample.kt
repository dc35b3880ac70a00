/*
 * Demo component for ChoiceElvaNix, built on ConfigurableElvaNix. The companion object supplies
 * metadata and creates new instances. createView takes the cell from the superclass, fills in five
 * option labels, sets the selected value, and sets a key when cellKey is on. The init block adds
 * two rules and registers seven settings, three of which are declared in this class.
 */
package app.elvanix.binding

import android.view.ViewGroup
import com.sap.mobile.mentor.android.R
import app.metadata.MetadataProvider as ComponentFactory
import app.metadata.ComponentMetadata
import app.metadata.UIComponent
import app.rules.Rule
import app.setting.ChildComponent
import app.setting.ComputedSetting
import app.widget.stepper.Category
import app.widget.stepper.Version
import com.sap.cloud.mobile.fiori.elvanix.ChoiceElvaNix
import app.listpicker.KeyHolder as SupportsKey
import android.content.Context
import java.util.ArrayList

class ChoiceElvaNixExample : ConfigurableElvaNix<ChoiceElvaNix>() {

    companion object : ComponentFactory {
        private val info = ComponentMetadata.Builder(ChoiceElvaNix::class, ChoiceElvaNix::class, this).apply {
            titleResId = R.string.choiceformcell_title
            descriptionResId = R.string.choiceformcell_description
            iconResId = R.drawable.preview_elvanix_choice_new
            designUrl = "https://design.example/fiori-design-android/chips/"
            docUrl = "https://docs.example/doc/c2d571df73104f72b9f1b73e06c5609a/Latest/en-US/docs/fioriui/formcells/choice.html"
            releaseStatus = Version.VERSION_20
            category = Category.ELVANIX
            summary = "elvanix_choice_example"
        }.build()

        override fun getMetadata(): ComponentMetadata = info

        override fun getComponent(): UIComponent<*> = ChoiceElvaNixExample()
    }

    /**
     * The return type is nullable because super.createView may return null, so every call on cell
     * goes through ?.
     */
    override fun createView(container: ViewGroup, copySource: Any?): ChoiceElvaNix? {
        // The options are read from resources on each call, and the order of this array is the
        // order of the options given to the cell.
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
        // With no copySource the value falls back to 1; otherwise the copied cell's value is set.
        cell?.setValue((copySource as ChoiceElvaNix?)?.value ?: 1)
        // cellKey defaults to true, so by default the key text comes from R.string.industry.
        if (cellKey) {
            (cell as SupportsKey).setKey(context.getText(R.string.industry))
        }
        return cell
    }

    init {
        val ruleList = ArrayList<Rule>()
        // While isEditable is false, this rule disables the isEditable setting itself.
        val editableRule = Rule(this)
        with(editableRule) { this@ChoiceElvaNixExample::isEditable.matches(false) }
        editableRule.disableSettings(this::isEditable)
        ruleList.add(editableRule)
        // While changeListener is false, this rule disables changeListenerMode; it calls disable,
        // where the rule above calls disableSettings.
        val changeListenerRule = Rule(this)
        with(changeListenerRule) { this@ChoiceElvaNixExample::changeListener.matches(false) }
        changeListenerRule.disable(this::changeListenerMode)
        ruleList.add(changeListenerRule)
        // Unlike the slider example, propertyList is not cleared before the registrations below.
        groups = ruleList

        +this::isEditable
        +this::changeListener
        +this::changeListenerMode
        +this::errorMessage
        +this::cellKey
        +this::outlined
        +this::singleLine
    }

    /**
     * Defaults to not outlined. Toggling it is handled by SetOutlinedAction.
     */
    @Suppress("UNCHECKED_CAST")
    var outlined by ChildComponent.ChildBuilder<ChoiceElvaNix, Boolean>(false).apply {
        label = R.string.outlined
        setter = SetOutlinedAction.INSTANCE as (ChoiceElvaNix, Boolean) -> Unit
    }
    @Suppress("UNCHECKED_CAST")
    var singleLine by ChildComponent.ChildBuilder<ChoiceElvaNix, Boolean>(true).apply {
        label = R.string.isSingleLine
        setter = SingleLineChangeListener.INSTANCE as (ChoiceElvaNix, Boolean) -> Unit
    }
    @Suppress("UNCHECKED_CAST")
    override var cellKey: Boolean by ComputedSetting.ComputedBuilder<ChoiceElvaNix, Boolean>(true).apply {
        label = R.string.form_cell_custom_key
        addPresentationContent = CellKeyTextFunction.INSTANCE as (Context, Boolean) -> List<Pair<String, Any>>
    }
}
