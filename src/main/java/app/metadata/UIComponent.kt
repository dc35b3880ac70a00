package app.metadata

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import app.rules.Rule
import app.setting.ChildComponent
import app.setting.ComponentIdUtil
import app.setting.Setting
import app.setting.SettingChange
import app.setting.SettingsNotifier
import app.setting.SettingsTransaction
import app.widget.stepper.DisplayMode
import app.widget.stepper.RenderTrigger
import kotlin.reflect.KProperty

/**
 * The base class for UI Component.
 *
 * Subclass that wants to declare a setting uses one of [ChildComponent] methods.
 */
abstract class UIComponent<V> {

    lateinit var metadata: ComponentMetadata
    lateinit var context: Context
    lateinit var state: ComponentState
    lateinit var renderer: UIControlHost

    /**
     * Settings of the properties registered through [unaryPlus].
     */
    val settings: List<Setting<@UnsafeVariance V, *>> by lazy {
        // This is computed once, on first access, so later registrations are not reflected. Order
        // follows propertyList, and a property with no entry in settingsByKey is skipped.
        propertyList.mapNotNull { property -> settingsByKey[ComponentIdUtil(property.name)] }
    }

    /**
     * Settings that hand their value to the control: the [ChildComponent] ones.
     */
    val standardSettings: Collection<ChildComponent<*, *>> by lazy(CollectionMetadataProvider(this))

    /**
     * Rule groups of this component
     */
    var groups: List<Rule> = emptyList()

    val renderTrigger = RenderTrigger<ComponentStatus>(requester = { }, clearer = { })

    var storage: SettingsNotifier = SettingsNotifier()

    /**
     * Unlike settings, this covers every entry of settingsByKey in insertion order. It is also
     * fixed at first access.
     */
    internal val allInstanceSettings: List<Setting<@UnsafeVariance V, *>> by lazy {
        settingsByKey.values.toList()
    }

    @JvmField internal val settingsByKey = LinkedHashMap<ComponentIdUtil, Setting<@UnsafeVariance V, *>>()

    /**
     * Property list set up during init
     */
    protected val propertyList = mutableListOf<KProperty<*>>()

    var displayMode: DisplayMode by ChildComponent.ChildBuilder<V, DisplayMode>(DisplayMode.TABLET)

    override fun hashCode(): Int {
        // metadata is lateinit, so hashing before it is set throws.
        return metadata.key.hashCode()
    }

    /**
     * Create an instance of the view that renders this component.
     */
    open fun createView(container: ViewGroup, extra: Any?): V? {
        val ctor = metadata.uiControlGenericConstructor ?: return null

        // Fragments are built with no arguments and views with the context. Any other kind yields
        // null, as does a missing constructor.
        val control = if (metadata.isFragment) {
            ctor.newInstance()
        } else if (metadata.isView) {
            ctor.newInstance(context)
        } else {
            return null
        }

        @Suppress("UNCHECKED_CAST")
        return control as? V
    }

    /**
     * @return a map of stored primary and supplementary setting values
     */
    fun collectSettingMap(context: Context): Map<ComponentIdUtil, Any?> {
        // Each setting contributes its own value plus the pairs that valueSource derives from it.
        // For example, setting a with value 3 and valueSource giving [("b", 9)] adds a → 3 and b →
        // 9. On a duplicate key, toMap keeps the last pair.
        return settings.flatMap { setting ->
            @Suppress("UNCHECKED_CAST")
            setting as Setting<V, Any>
            val key = ComponentIdUtil(setting.key)
            val listOfPairs = ArrayList<Pair<ComponentIdUtil, Any?>>()
            listOfPairs.add(Pair(key, setting.resolveValue()))

            val sas = setting.addPresentationContent(context, setting.resolveValue()) // << this part is the mapper
            listOfPairs.addAll(
                sas.map { sa ->
                    val saKey = ComponentIdUtil(sa.first)
                    Pair(saKey, sa.second)
                }
            )
            listOfPairs
        }.toMap()
    }

    open fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?, context: Context) {
        // Does nothing by default; subclasses may override.
    }

    operator fun KProperty<*>.unaryPlus() {
        propertyList.add(this)
    }

    fun setValue(setting: Setting<@UnsafeVariance V, *>, value: Any) {
        SettingsTransaction(
            this,
            false,
            storage
        ) {
            @Suppress("UNCHECKED_CAST")
            addChange(SettingChange(this@UIComponent, setting as Setting<*, Any>, value))
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UIComponent<*>

        // Two instances of the same class with equal metadata are equal, whatever their setting
        // values.
        return metadata == other.metadata
    }

    // Re-applies the current value of every setting
    fun applyAllSettings() {
        SettingsTransaction(
            this,
            true,
            storage
        ) {
            // Every stored setting, registered or not, is resubmitted with its current value
            // inside one transaction.
            settingsByKey.values.forEach { setting ->
                @Suppress("UNCHECKED_CAST")
                addChange(SettingChange(this@UIComponent, setting as Setting<*, Any>, setting.resolveValue()))
            }
        }
    }
}
