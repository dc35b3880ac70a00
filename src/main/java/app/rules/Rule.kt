/*
 * Builds a rule through small calls that add conditions on component properties, pick a
 * consequence and choose how the conditions combine, and ConditionEvaluator later reads
 * getConditions and consequence. Conditions are kept one per property, so repeated matches on the
 * same property widen its accepted set. The evaluator starts as all-match and is switched to
 * any-match by changes and disableSettings, and the last call that sets the consequence wins.
 */
package app.rules

import app.setting.Setting
import app.metadata.UIComponent
import app.setting.componentId
import app.setting.normalize
import kotlin.reflect.KProperty

class Rule(private val component: UIComponent<*>) {

    var evaluator: ConditionEvaluator = ConditionEvaluator.AllConditions

    sealed class Consequence {

        class Inherit(val rule: Rule) : Consequence()
        object None : Consequence() {
            override fun toString(): String = "None"
        }
        object Prevent : Consequence() {
            override fun toString(): String = "Prevent"
        }

        class Disable(
            private val component: UIComponent<*>,
            val settings: Collection<KProperty<*>>,
        ) : Consequence() {
            /**
             * Properties with no registered setting are dropped silently, unlike
             * Condition.getEntry, which throws.
             */
            fun getEntries(): List<Setting<*, *>> = settings.mapNotNull {
                val key = it.componentId.normalize()
                component.settingsByKey[key]
            }

            override fun toString(): String = "Disable: ${getEntries()}"
        }
        class Refresh(
            private val component: UIComponent<*>,
            val settings: Collection<KProperty<*>>,
        ) : Consequence() {
            fun getEntries(): List<Setting<*, *>> = settings.mapNotNull {
                val key = it.componentId.normalize()
                component.settingsByKey[key]
            }

            override fun toString(): String = "Refresh: ${getEntries()}"
        }
        class SettingsChange(val settings: Set<ValueChange>) : Consequence() {
            override fun toString(): String = "Settings Change: $settings"

            class ValueChange(
                val setting: KProperty<*>,
                val value: Any?,
            ) {
                /**
                 * Equality looks only at the property, so a hash-based set of changes keeps one
                 * value per property, and the first one added stays.
                 */
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (javaClass != other?.javaClass) return false

                    other as ValueChange

                    if (setting != other.setting) return false

                    return true
                }

                override fun hashCode(): Int {
                    return setting.hashCode()
                }
            }
        }
    }

    /**
     * Keyed by property in insertion order, and getConditions returns the map's values view, not a
     * copy.
     */
    private val conditions = mutableMapOf<KProperty<*>, Condition<*>>()
    fun getConditions(): Collection<Condition<*>> {
        return conditions.values
    }

    /**
     * The condition has no values and uses a not-equal matcher, and the evaluator switch affects
     * the whole rule, so any single satisfied condition triggers the consequence.
     */
    fun <T> KProperty<T>.changes() {
        // Condition
        val condition = Condition(component, this, listOf())
        condition.matcher = ValueMatcher.NotEqualCondition(condition)
        addCondition(condition)

        // Evaluator
        evaluator = ConditionEvaluator.AnyCondition
    }

    /**
     * Merges into an existing condition for the same property by adding its values, and otherwise
     * stores the new one. For example, matches(1) then matches(2) on one property leaves one
     * condition with values {1, 2}, and the incoming matcher is discarded when merging.
     */
    fun <T> addCondition(condition: Condition<T>) {
        synchronized(conditions) {
            // Add or update value
            val existing = conditions[condition.setting] as? Condition<T>
            if (existing != null) {
                if (condition.setting == existing.setting) {
                    existing.values += condition.values
                }
            } else {
                conditions[condition.setting] = condition
            }
        }
    }

    fun <T : Any> KProperty<T>.matches(
        value: T,
    ) {
        val condition = Condition(component, this, listOf(value))
        addCondition(condition)
    }

    var consequence: Consequence = Consequence.None

    fun disable(vararg settings: KProperty<*>) {
        consequence = Consequence.Disable(component, settings.toList())
    }
    fun disableSettings(vararg settings: KProperty<*>) {
        consequence = Consequence.Refresh(component, settings.toList())
        evaluator = ConditionEvaluator.AnyCondition
    }

    fun prevent() {
        // When the conditions hold, the settings they name are applied again; no change is refused.
        consequence = Consequence.Inherit(this)
    }

    override fun toString(): String = buildString {
        append("if (")
        append(getConditions().joinToString(" and ", transform = { it.toString() }))
        append(") ===> ")
        append(consequence)
    }
}
