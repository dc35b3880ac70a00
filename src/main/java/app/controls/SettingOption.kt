/*
 * Wraps a setting value with a display label, so adapters that show toString display the label.
 */
package app.controls

import android.content.Context
import app.model.keyed.Labeled
import app.model.keyed.Sized

class SettingOption<T : Any>(@JvmField val value: T, context: Context) {

    /**
     * The label is computed once: a Sized value reads a string resource, a Labeled value uses its
     * own label, and any other value uses toString.
     */
    val label = when (value) {
        is Sized ->
            context.getString(value.size)

        is Labeled ->
            value.label

        else ->
            value.toString()
    }

    override fun toString(): String =
            label

    override fun hashCode(): Int =
            value.hashCode()

    /**
     * Equality and hash use only the wrapped value, so two options with different labels but the
     * same value are equal.
     */
    override fun equals(other: Any?): Boolean =
            this === other ||
                    javaClass == other?.javaClass &&
                    value == (other as SettingOption<*>).value

    companion object {
        fun <T : Any> createOptions(context: Context, values: Iterable<T>): List<SettingOption<T>> =
                values.map { SettingOption(it, context) }
    }
}
