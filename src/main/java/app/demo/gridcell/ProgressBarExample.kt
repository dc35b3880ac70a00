/*
 * Demo component that shows a FioriProgressBar and lets the user change its style, type, progress
 * and indeterminate settings. The companion object supplies the metadata and creates new
 * instances. The init block builds rules over those settings and registers them. Each time a view
 * is needed, createView picks one of seven layouts from the current style and type pair.
 */
package app.demo.gridcell

import android.view.LayoutInflater
import android.view.ViewGroup
import com.sap.mobile.mentor.android.R
import app.metadata.MetadataProvider
import app.metadata.ComponentMetadata
import app.metadata.UIComponent
import app.rules.Rule
import app.setting.ChildComponent
import app.setting.ComputedSetting
import app.widget.stepper.DisplayMode
import app.widget.stepper.Version
import app.model.keyed.Labeled
import com.sap.cloud.mobile.fiori.indicator.FioriProgressBar
import java.util.ArrayList

class ProgressBarExample : UIComponent<Any?>() {
    companion object : MetadataProvider {
        /**
         * Built once, when the companion object is initialised, so getMetadata returns this same
         * instance every time, while getComponent creates a new example on each call.
         */
        private val info = ComponentMetadata.Builder(FioriProgressBar::class, FioriProgressBar::class, this).apply {
            titleResId = R.string.fioriprogressbar_title
            descriptionResId = R.string.fioriprogressbar_description
            iconResId = R.drawable.preview_progressindicator
            designUrl = "https://design.example/fiori-design-android/progress-indicators/"
            docUrl = "https://docs.example/doc/c2d571df73104f72b9f1b73e06c5609a/Latest/en-US/docs/fioriui/fiori_indicator.html#fiori-indicator"
            releaseStatus = Version.VERSION_10
            summary = "progress_bar_example"
            deviceType = DisplayMode.PHONE
        }.build()

        override fun getMetadata(): ComponentMetadata = info

        override fun getComponent(): UIComponent<*> = ProgressBarExample()
    }
    enum class Style(private val text: String) : Labeled {
        NONE("None"),
        FIORI_PROGRESS_BAR_HORIZONTAL("FioriProgressbar.Horizontal"),
        FIORI_PROGRESS_BAR_CHECKOUT("FioriProgressbar.Checkout");

        override fun getLabel(): String = text
    }
    enum class Type(private val text: String) : Labeled {
        NONE("None"),
        PROGRESS("progress"),
        QUERY_INDETERMINATE_DETERMINATE("queryIndeterminateDeterminate");

        override fun getLabel(): String = text
    }

    /**
     * Kotlin runs init blocks and property initialisers in source order, so this block runs before
     * the delegated settings declared below are initialised; the block itself only takes property
     * references to them.
     */
    init {
        // Hides the style and type combinations that have no valid layout
        val ruleList = ArrayList<Rule>()
        // Matches the horizontal style paired with the PROGRESS type, which createView inflates as
        // progress_indicator_illegal1.
        val horizontalProgressRule = Rule(this)
        horizontalProgressRule.apply { this@ProgressBarExample::style.matches(Style.FIORI_PROGRESS_BAR_HORIZONTAL) }
        horizontalProgressRule.apply { this@ProgressBarExample::type.matches(Type.PROGRESS) }
        horizontalProgressRule.prevent()
        ruleList.add(horizontalProgressRule)
        // Matches the NONE style paired with the QUERY_INDETERMINATE_DETERMINATE type, which
        // createView inflates as progress_indicator_illegal2.
        val circularQueryRule = Rule(this)
        circularQueryRule.apply { this@ProgressBarExample::style.matches(Style.NONE) }
        circularQueryRule.apply { this@ProgressBarExample::type.matches(Type.QUERY_INDETERMINATE_DETERMINATE) }
        circularQueryRule.prevent()
        ruleList.add(circularQueryRule)
        // Unlike the two rules above, this one has changes() conditions instead of matches(), and
        // its effect is disableSettings on progress instead of prevent().
        val progressRule = Rule(this)
        progressRule.apply { this@ProgressBarExample::indeterminate.changes() }
        progressRule.apply { this@ProgressBarExample::style.changes() }
        progressRule.apply { this@ProgressBarExample::type.changes() }
        progressRule.disableSettings(this::progress)
        ruleList.add(progressRule)
        // All three rules are handed over together, after each one is fully configured.
        groups = ruleList

        // Clears any registrations made earlier, so only the four settings added below stay in the
        // list, in this order.
        propertyList.clear()
        +this::style
        +this::type
        +this::progress
        +this::indeterminate
    }

    /**
     * The defaults are NONE for style and NONE for type, and createView maps that pair to
     * progress_indicator_circular, so a new example starts as the circular bar.
     */
    var style: Style by ComputedSetting.ComputedBuilder<Any?, Style>(Style.NONE).apply {
        label = R.string.prop_style
        values = Style.values().toList()
    }
    var type: Type by ComputedSetting.ComputedBuilder<Any?, Type>(Type.NONE).apply {
        label = R.string.prop_type
        values = Type.values().toList()
    }
    /**
     * Starts at 60. The range 0..100 step 20 yields six choices (0, 20, 40, 60, 80, 100), and 60
     * is one of them. The cast below only checks at runtime that INSTANCE is a two-argument
     * function, not its argument types.
     */
    var progress by ChildComponent.ChildBuilder<Any?, Int>(60).apply {
        label = R.string.prop_progress
        values = 0..100 step 20
        @Suppress("UNCHECKED_CAST")
        setter = SetProgressFunction.INSTANCE as (Any?, Int) -> Unit
    }
    /**
     * Starts as true. Unlike progress, no list of values is given.
     */
    var indeterminate by ChildComponent.ChildBuilder<Any?, Boolean>(true).apply {
        label = R.string.prop_indeterminate
        @Suppress("UNCHECKED_CAST")
        setter = SetIndeterminateFunction.INSTANCE as (Any?, Boolean) -> Unit
    }

    /**
     * Both when blocks are used as expressions, so they must cover every enum constant, and a new
     * Style or Type constant will not compile until it gets a branch. Every layout is inflated
     * without attaching it to the container, and its root is cast to FioriProgressBar.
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
                        LayoutInflater.from(context).inflate(R.layout.progress_indicator_illegal2, container, false) as FioriProgressBar
                    }
                    Type.PROGRESS -> {
                        LayoutInflater.from(context).inflate(R.layout.progress_indicator_progress, container, false) as FioriProgressBar
                    }
                }
            }
            // The checkout style ignores type, so all three type values give the same layout.
            Style.FIORI_PROGRESS_BAR_CHECKOUT -> {
                LayoutInflater.from(context).inflate(R.layout.progress_indicator_checkout, container, false) as FioriProgressBar
            }
        }
    }
}
