/*
 * Binds a component's configuration options to Kotlin property delegation, keyed by the property's
 * componentId. Reads go through the component's state and fall back to the builder's default, and
 * writes go to component.setValue. The builder carries the UI metadata (label, control type,
 * allowed values, description provider) and picks the control type from the default value's type.
 * When a property is delegated, the builder fills any metadata it left unset from a setting
 * already registered under the same normalized key, then registers the new setting in place of it.
 */
package app.setting

import android.content.Context
import app.metadata.UIComponent
import app.widget.stepper.ObservableValue
import app.widget.stepper.ValueDelegate
import app.config.StringIds
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KMutableProperty0
import kotlin.reflect.KProperty
import kotlin.reflect.KProperty0

/**
 * Compared to vanilla KProperty, a Setting is the configuration option of the component with an unique key.
 * It has a metadata for UI widget, allows for more flexible state workflow and data types.
 * It can be initialized with a KProperty because it holds the reference to parent component.
 */
abstract class Setting<V, T : Any>(
    @JvmField val component: UIComponent<V>,
    val property: KProperty<T>,
    builder: SettingBuilder<V, T>
) : ReadWriteProperty<UIComponent<V>, T> {
    /**
     * Equality compares the normalized form of this key, and the builder also looks settings up by
     * it.
     */
    @JvmField val key = property.componentId
    val label = builder.label
    val type = builder.type
    val values = builder.values
    val defaultValue = builder.defaultValue
    val addPresentationContent = builder.addPresentationContent

    /**
     * Starts as Default until a commit reports a status.
     */
    private val stateHolder = ObservableValue<SettingStatus>(
        value = { SettingStatus.Default.INSTANCE },
        onChange = { }
    )
    /**
     * Starts false and changes only through setEnabled, which fires the new value to its
     * observers.
     */
    val enabledHolder = ObservableValue<Boolean>(
        value = { false },
        onChange = { }
    )
    /**
     * Both property reads and writes go through this delegate, so a subclass overriding writeValue
     * changes every write path.
     */
    val valueDelegate = ValueDelegate<T>(
        get = { resolveValue() },
        set = { writeValue(component, property, it) }
    )

    override fun getValue(thisRef: UIComponent<V>, property: KProperty<*>) = valueDelegate.value

    fun resolveValue(): T {
        // The cast is unchecked because T is erased, so only a null stored value falls back to
        // defaultValue.
        val value = component.state[this].value as? T
        return value ?: defaultValue
    }

    override fun setValue(thisRef: UIComponent<V>, property: KProperty<*>, value: T) =
        writeValue(thisRef, property, value)

    fun setEnabled(enabled: Boolean) {
        enabledHolder.fire(enabled)
    }

    /**
     * The default implementation ignores thisRef and property and passes this setting as the key
     * to the component.
     */
    open fun writeValue(thisRef: UIComponent<V>, property: KProperty<*>, value: T) {
        component.setValue(this, value)
    }

    fun getStateHolder(): ObservableValue<SettingStatus> {
        return stateHolder
    }

    override fun hashCode() = key.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Setting<*, *>
        // Two distinct Setting objects of the same class are equal whenever their keys normalize
        // to the same value.
        return key.normalize() == other.key.normalize()
    }

    override fun toString() = "[$key]"

    // Builder

    abstract class SettingBuilder<V, T : Any>(
        val defaultValue: T
    ) {
        //Props
        var label = StringIds.unknown
        var type = ControlType.SPINNER
        var values: Iterable<T> = listOf()
        var addPresentationContent: (Context, T) -> List<Pair<String, Any>> = Setting.defaultDescriptions

        /**
         * A Boolean default gives a SWITCH over false and true, and a Number default gives a
         * STEPPER with no values. Any other type keeps SPINNER with an empty list.
         */
        init {
            when (defaultValue) {
                is Boolean -> {
                    type = ControlType.SWITCH
                    values = listOf(false, true) as Iterable<T>
                }
                is Number -> {
                    type = ControlType.STEPPER
                }
            }
        }

        abstract fun createSetting(component: UIComponent<V>, property: KProperty<T>): Setting<V, T>

        /**
         * A value equal to the default counts as unset, so a child explicitly given the default
         * still takes the parent's value.
         */
        fun <R : Any> mergeProperty(property: KMutableProperty0<R>, inheritedProperty: KProperty0<R>, default: R) {
            // If child doesn't have a particular property set, take it from its parents
            if (property.get() == default) {
                property.set(inheritedProperty.get())
            }
        }

        /**
         * For example, a builder that never set label but whose predecessor has a real label takes
         * that label, while a type already set to SWITCH is kept.
         */
        open fun inheritFrom(inheritedSetting: Setting<V, T>) {
            mergeProperty(this::label, inheritedSetting::label, StringIds.unknown)
            mergeProperty(this::type, inheritedSetting::type, ControlType.SPINNER)
            mergeProperty(this::values, inheritedSetting::values, listOf())
            mergeProperty(this::addPresentationContent, inheritedSetting::addPresentationContent, defaultDescriptions)
        }

        /**
         * Order matters: inherit from the registered setting, remove it, then create and register
         * the replacement under the same normalized key.
         */
        operator fun provideDelegate(thisRef: UIComponent<V>, prop: KProperty<*>): ReadWriteProperty<UIComponent<V>, T> {
            val key = prop.componentId
            val existingSetting = thisRef.settingsByKey[key.normalize()] as? Setting<V, T>
            if (existingSetting != null) {
                inheritFrom(existingSetting)
                thisRef.settingsByKey.remove(key.normalize())
            }
            val setting = createSetting(thisRef, prop as KProperty<T>)
            thisRef.settingsByKey[setting.key.normalize()] = setting
            return setting
        }
    }

    companion object {
        @JvmStatic val emptyListener: (Any?, Any?) -> Unit = { _, _ -> }
        @JvmField val defaultDescriptions: (Context, Any) -> List<Pair<String, Any>> =
            { _, _ -> listOf() }

        /**
         * The setting's own component holds its state, so no component needs to be passed in.
         */
        @JvmStatic fun stateOf(setting: Setting<*, *>): SettingState = setting.component.state[setting]

        @JvmStatic fun getProperty(setting: Setting<*, *>) = setting.property
    }
}
