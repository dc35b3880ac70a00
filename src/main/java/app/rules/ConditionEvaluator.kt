/*
 * Turns a rule's conditions and the current setting states into either the rule's consequence or
 * Consequence.None, by any-match or all-match logic. Each condition is resolved with getEntry,
 * which throws if its setting is not registered, and is tested through its matcher cast to accept
 * Any.
 */
package app.rules

import app.setting.Setting
import app.setting.SettingState

sealed class ConditionEvaluator {
    abstract fun evaluate(
        rule: Rule,
        settingState: Map<Setting<*, *>, SettingState>,
    ): Rule.Consequence

    object AnyCondition : ConditionEvaluator() {
        override fun evaluate(
            rule: Rule,
            settingState: Map<Setting<*, *>, SettingState>,
        ): Rule.Consequence {
            // Stops at the first satisfied condition, so with no conditions, or none satisfied,
            // the result is None.
            return rule.getConditions()
                .firstOrNull { condition ->
                    val setting = condition.getEntry()
                    // Falls back to the setting's default when the state holds no value
                    val value = settingState[setting]?.value ?: setting.defaultValue
                    @Suppress("UNCHECKED_CAST")
                    val matcher = condition.matcher as ValueMatcher<Any>
                    matcher.isSatisfied(value)
                }
                ?.let { rule.consequence }
                ?: Rule.Consequence.None
        }
    }

    object AllConditions : ConditionEvaluator() {
        override fun evaluate(
            rule: Rule,
            settingState: Map<Setting<*, *>, SettingState>,
        ): Rule.Consequence {
            // Searches for a failing condition instead. For example, with A in {1}, B in {2}, A=1
            // and B=3, it finds B and yields None, while a rule with no conditions yields its
            // consequence.
            return rule.getConditions()
                .firstOrNull { condition ->
                    val setting = condition.getEntry()
                    // A missing value counts as matching
                    val value = settingState[setting]?.value ?: return@firstOrNull false
                    @Suppress("UNCHECKED_CAST")
                    val matcher = condition.matcher as ValueMatcher<Any>
                    matcher.isSatisfied(value).not()
                }
                ?.let { Rule.Consequence.None }
                ?: rule.consequence
        }
    }
}
