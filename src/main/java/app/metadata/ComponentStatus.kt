/*
 * Marks a component as either Normal or under a Guideline that names the affected settings by key
 * along with a message resource id.
 */
package app.metadata

import app.config.StringIds
import app.setting.ComponentIdUtil
import app.setting.Setting

sealed class ComponentStatus {

    object Normal : ComponentStatus()

    class Guideline(affectedSettings: Collection<Setting<*, *>>, val messageId: Int = StringIds.message_guideline_compliance) : ComponentStatus() {

        /**
         * Duplicate setting keys collapse into one entry.
         */
        val affectedSettings: Set<ComponentIdUtil> = affectedSettings.asSequence()
            .map { ComponentIdUtil(it.key) }
            .toSet()

        override fun equals(other: Any?) =
            when {
                this === other                  -> true
                this.javaClass != other?.javaClass -> false
                else                               -> with(other as Guideline) {
                    // Mutual containsAll amounts to set equality; messageId is ignored here and in
                    // hashCode.
                    this@Guideline.affectedSettings.containsAll(other.affectedSettings) &&
                        other.affectedSettings.containsAll(this@Guideline.affectedSettings)
                }
            }

        override fun hashCode() = affectedSettings.hashCode()
    }
}
