package app.setting

import android.view.View
import app.metadata.ComponentStatus
import app.metadata.UIComponent
import app.rules.Rule

/**
 * [UIComponent] unbinds old UI control when re-creates the UI control,
 * and binds the latest settings to the new control including the changed settings.
 */
class SettingsTransaction<V>(
    private val component: UIComponent<V>,
    private val uiRefresh: Boolean,
    private var notificationBehaviour: SettingsNotifier,
    changes: SettingsTransaction<V>.() -> Unit
) {
    private val changes = mutableSetOf<SettingChange>()

    /**
     * The block runs and commits at construction, so changes added afterwards are never committed.
     */
    init {
        changes(this)
        commit()
    }

    private fun commit() {
        val entries = component.state.settings.map {
            it.value.id.normalize() to SettingState(it.key.id, it.value.value, it.value.status, it.value.enabled, 0)
        }.toMap()
        // A copy, because rule-driven changes are merged into it and later applied and notified
        // along with the requested ones.
        val changes = changes.toMutableList()
        try {
            applyChanges(entries, changes)
        } catch (e: RuleViolationException) {
            changes.forEach {
                notificationBehaviour.resetSetting(it.setting)
            }
            return
        }
        val changedSettings = changes.map { it.setting }
        component.state.applyChanges(changes)
        component.renderer?.apply {
            // Changes to a ComputedSetting force recreating the control; other changes are rebound
            // to the existing control.
            val recreation = changes.filter {
                ComputedSetting::class.java.isInstance(it.setting)
            }
            val nonRecreation = changes.filter {
                ComputedSetting::class.java.isInstance(it.setting).not()
            }
            if (uiRefresh || recreation.isNotEmpty()) {
                val environment = this.environment
                val context = environment.context
                val container = environment.container
                // Set the context because the control may have been created in other context
                component.context = context
                // A null control aborts the commit after the state was already applied.
                val control = component.createView(container, this.uiControl)
                    ?: throw Exception("Failed to create the UI control")

                // Bind the standard settings to the new control
                for (setting in component.standardSettings) {
                    (setting as ChildComponent<V, Any>).setValue(control, setting.resolveValue())
                }

                bindValue(control)
            }

            (this.uiControl as? V)?.let { uiControl ->
                // Update UI control
                nonRecreation.forEach {
                    (it.setting as ChildComponent<V, Any>).setValue(uiControl, it.newValue)
                }
                (uiControl as? View)?.apply {
                    requestLayout()
                    invalidate()
                }
            }
        }
        changedSettings.forEach {
            notificationBehaviour.resetSetting(it)
        }

        // Update states
        val settingStates = describeStates(mapToSettings(component.state.settings))

        val warningSettings = settingStates.filterIsInstance<Rule.Consequence.Refresh>().map {
            it.getEntries()
        }.flatten().toSet()
        val disabledSettings = settingStates.filterIsInstance<Rule.Consequence.Disable>().flatMap {
            it.getEntries()
        }.toSet()
        // Every setting is enabled again unless a Disable consequence lists it, so disabling lasts
        // only until the next commit.
        component.settingsByKey.values.forEach {
            it.setEnabled(!disabledSettings.contains(it))
            // Settings a Refresh consequence lists get Pending (shown as a warning) and all
            // others get Default.
            notificationBehaviour.notifySetting(
                it, if (warningSettings.contains(it)) SettingStatus.Pending.INSTANCE else SettingStatus.Default.INSTANCE
            )
        }
        notificationBehaviour.notifyComponent(
            component, if (warningSettings.isEmpty()) ComponentStatus.Normal else ComponentStatus.Guideline(
                warningSettings
            )
        )
    }

    fun addChange(change: SettingChange) {
        changes += change
    }

    class RuleViolationException(message: String) : java.lang.Exception(message)

    fun mapToSettings(map: Map<ComponentIdUtil, SettingState>): Map<Setting<*, *>, SettingState> = map.map {
        /**
         * Throws if a state entry's key has no registered setting.
         */
        val setting = component.settingsByKey[it.value.id.normalize()]!!
        setting to SettingState(setting.key, it.value.value, it.value.status, it.value.enabled, 0)
    }.toMap()

    /**
     * Applies the changes to a copy of the states to see the hypothetical result
     */
    fun previewChanges(
        entries: Map<ComponentIdUtil, SettingState>,
        changes: List<SettingChange>
    ): Map<Setting<*, *>, SettingState> {
        // mapToSettings builds new ValueState objects, so the component's state is untouched.
        val states = mapToSettings(entries)

        changes.forEach {
            // Throws if a change targets a setting with no state entry.
            states.getValue(it.setting).value = it.newValue
        }
        return states
    }

    /**
     * Returns the consequences of the component's rules for the given states
     */
    fun describeStates(states: Map<Setting<*, *>, SettingState>) = component.groups.map {
        it.evaluator.evaluate(it, states)
    }

    /**
     * Walks backwards so only the last change per setting is kept, then reverses to restore order:
     * [a=1, b=2, a=3] becomes [b=2, a=3].
     */
    fun dedupeChanges(changes: List<SettingChange>): List<SettingChange> {
        val result = mutableListOf<SettingChange>()
        if (!changes.isEmpty()) {
            val it = changes.listIterator(changes.size)
            while (it.hasPrevious()) {
                val element = it.previous()
                val nearest = result.find { o -> o.setting == element.setting }
                if (nearest == null) {
                    result += element
                }
            }
        }
        return result.asReversed()
    }

    /**
     * Returns true if [thiz] got new [elements]
     */
    fun mergeChanges(thiz: MutableList<SettingChange>, elements: List<SettingChange>): Boolean {
        val size = thiz.size
        thiz.addAll(elements)
        val newList = dedupeChanges(thiz)
        thiz.clear()
        thiz.addAll(newList)
        return size < thiz.size
    }

    fun applyChanges(entries: Map<ComponentIdUtil, SettingState>, changes: MutableList<SettingChange>) {
        val states = previewChanges(entries, changes)
        val evaluatedStates = describeStates(states)

        // 1. If there is a rule not accepting a change, just throw it out
        evaluatedStates.firstOrNull { it is Rule.Consequence.Prevent }?.let {
            throw RuleViolationException("Rule prevents change")
        }

        // Rule could change a value of other setting, we should get latest values of settings
        val ruleChanged = evaluatedStates.filterIsInstance<Rule.Consequence.SettingsChange>().map {
            it.settings
        }.flatten().map {
            SettingChange(
                component,
                component.settingsByKey[it.setting.componentId.normalize()] as Setting<*, Any>,
                it.value
            )
        }.let {
            mergeChanges(changes, dedupeChanges(it))
        }
        // Includes the rule-driven values, so inherited settings take their latest values.
        val latestStates = previewChanges(entries, changes)
        // 3. If there is a inherit rule, re-apply its parents values
        evaluatedStates.filterIsInstance<Rule.Consequence.Inherit>()
            .map { it.rule.getConditions().map { condition -> condition.getEntry() } }.flatten()
            .distinct()
            .map {
                SettingChange(component, it as Setting<*, Any>, latestStates.getValue(it).value)
            }.let {
                // If the new changes introduced, any of rule could apply
                if (ruleChanged || mergeChanges(changes, it)) {
                    applyChanges(entries, changes)
                }
            }
    }
}
