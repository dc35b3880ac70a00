/*
 * Ties a component property to a set of accepted values and resolves that property to the
 * component's live Setting through its normalized component id. Evaluation is handed to the
 * replaceable matcher, while equality and hashing use only the property and the values.
 */
package app.rules

import app.setting.Setting
import app.metadata.UIComponent
import app.setting.componentId
import app.setting.normalize
import kotlin.reflect.KProperty

class Condition<T>(
    val component: UIComponent<*>,
    @JvmField val setting: KProperty<T>,
    values: Iterable<T>,
) {
    /**
     * Copied into a hash set so duplicate values collapse, and Rule.addCondition later adds more
     * values into this same set.
     */
    @JvmField val values = values.toList().toHashSet()
    var matcher: ValueMatcher<T> = ValueMatcher.InSetCondition(this)

    fun getEntry(): Setting<*, *> {
        val key = setting.componentId.normalize()
        return component.settingsByKey[key]
            ?: throw Exception("Setting ${setting.name} not found in component ${component.metadata.key}, or component not initialized yet")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Condition<*>
        if (setting != other.setting) return false
        if (values != other.values) return false

        return true
    }

    override fun hashCode(): Int {
        var result = setting.hashCode()
        result = 31 * result + values.hashCode()
        return result
    }

    override fun toString() = "Condition(${setting.name} in $values)"
}
