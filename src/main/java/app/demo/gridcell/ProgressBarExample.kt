package app.demo.gridcell

import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.mobile.mentor.android.controls.R
import com.example.mobile.mentor.android.controls.component.ComponentFactory
import app.metadata.ComponentMetadata
import app.metadata.UIComponent
import app.rules.Rule
import com.example.mobile.mentor.android.controls.component.setting.ChildComponent
import app.demo.gridcell.ObjectCellSettings
import app.widget.stepper.DisplayMode
import app.widget.stepper.Version
import app.model.keyed.Labeled
import com.sap.cloud.mobile.fiori.indicator.FioriProgressBar
import java.util.ArrayList

/**
 * Chooses one of several progress layouts from the style and type settings, shown on phone only.
 */
class ProgressBarExample : UIComponent<Any?>() {
    companion object : ComponentFactory {
        private val info = ComponentMetadata.Builder(FioriProgressBar::class, FioriProgressBar::class, this).apply {
            label = R.string.fioriprogressbar_title
            description = R.string.fioriprogressbar_description
            iconResId = R.drawable.preview_progressindicator
            designUrl = "https://design.example/fiori-design-android/progress-indicators/"
            docUrl = "https://docs.example/doc/c2d571df73104f72b9f1b73e06c5609a/Latest/en-US/docs/fioriui/fiori_indicator.html#fiori-indicator"
            releaseStatus = Version.VERSION_10
            key = "progress_bar_example"
            deviceType = DisplayMode.PHONE
        }.build()

        override val metadata: ComponentMetadata
            get() = info

        override fun create(): UIComponent<*> = ProgressBarExample()
    }
    /**
     * The label strings are the texts shown as options in the style setting.
     */
    enum class Style(override val label: String) : Labeled{
        NONE("None"),
        FIORI_PROGRESS_BAR_HORIZONTAL("FioriProgressbar.Horizontal"),
        FIORI_PROGRESS_BAR_CHECKOUT("FioriProgressbar.Checkout")
    }
    /**
     * The label strings are the texts shown as options in the type setting.
     */
    enum class Type(override val label: String) : Labeled {
        NONE("None"),
        PROGRESS("progress"),
        QUERY_INDETERMINATE_DETERMINATE("queryIndeterminateDeterminate")
    }

    init {
        // Hides the style and type combinations that have no valid layout
        val ruleList = ArrayList<Rule>()
        // These two hidden combinations are the pairs that inflate the illegal1 and illegal2
        // layouts in createView.
        val horizontalProgressRule = Rule(this)
        horizontalProgressRule.addAtomic(this::style, Style.FIORI_PROGRESS_BAR_HORIZONTAL)
        horizontalProgressRule.addAtomic(this::type, Type.PROGRESS)
        horizontalProgressRule.hide()
        ruleList.add(horizontalProgressRule)
        val circularQueryRule = Rule(this)
        circularQueryRule.addAtomic(this::style, Style.NONE)
        circularQueryRule.addAtomic(this::type, Type.QUERY_INDETERMINATE_DETERMINATE)
        circularQueryRule.hide()
        ruleList.add(circularQueryRule)
        // progress is the target, and indeterminate, style and type are its sources.
        val progressRule = Rule(this)
        progressRule.addSource(this::indeterminate)
        progressRule.addSource(this::style)
        progressRule.addSource(this::type)
        progressRule.addTarget(this::progress)
        ruleList.add(progressRule)
        rules = ruleList

        // Cleared first, so the panel lists exactly these four settings, in this order.
        properties.clear()
        addPropertyGroup(this::style)
        addPropertyGroup(this::type)
        addPropertyGroup(this::progress)
        addPropertyGroup(this::indeterminate)
    }

    var style: Style by ObjectCellSettings.Builder(Style.NONE).apply {
        label = R.string.prop_style
        options = Style.values().toList()
    }
    var type: Type by ObjectCellSettings.Builder(Type.NONE).apply {
        label = R.string.prop_type
        options = Type.values().toList()
    }
    /**
     * The default is 60. The range steps by 20, so the choices are 0, 20, 40, 60, 80 and 100.
     */
    private val progress by ChildComponent.Builder(60).apply {
        label = R.string.prop_progress
        range = 0..100 step 20
        onValueChange(ProgressChangeListener)
    }
    private val indeterminate by ChildComponent.Builder(true).apply {
        label = R.string.prop_indeterminate
        onValueChange(IndeterminateChangeListener)
    }

    /**
     * The when is exhaustive over both enums without an else, so a new Style or Type constant will
     * not compile until it gets a branch.
     */
    override fun createView(container: ViewGroup, copySource: Any?): Any {
        return when (style) {
            Style.FIORI_PROGRESS_BAR_HORIZONTAL -> {
                when (type) {
                    Type.NONE -> {
                        LayoutInflater.from(context).inflate(R.layout.progress_indicator_horizontal, container, false) as FioriProgressBar
                    }
                    Type.QUERY_INDETERMINATE_DETERMINATE -> {
                        LayoutInflater.from(context).inflate(R.layout.progress_indicator_query, container, false) as FioriProgressBar
                    }
                    Type.PROGRESS -> {
                        // Horizontal with Progress, which is one of the combinations the rules
                        // hide.
                        LayoutInflater.from(context).inflate(R.layout.progress_indicator_illegal1, container, false) as FioriProgressBar
                    }
                }
            }
            Style.NONE -> {
                when (type) {
                    Type.NONE -> {
                        LayoutInflater.from(context).inflate(R.layout.progress_indicator_circular, container, false) as FioriProgressBar
                    }
                    Type.QUERY_INDETERMINATE_DETERMINATE -> {
                        // None with QueryIndeterminateDeterminate, the other hidden combination.
                        LayoutInflater.from(context).inflate(R.layout.progress_indicator_illegal2, container, false) as FioriProgressBar
                    }
                    Type.PROGRESS -> {
                        LayoutInflater.from(context).inflate(R.layout.progress_indicator_progress, container, false) as FioriProgressBar
                    }
                }
            }
            // Checkout ignores type and always uses the same layout.
            Style.FIORI_PROGRESS_BAR_CHECKOUT -> {
                LayoutInflater.from(context).inflate(R.layout.progress_indicator_checkout, container, false) as FioriProgressBar
            }
        }
    }
}
