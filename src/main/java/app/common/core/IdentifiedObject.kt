/*
 * Gives subclasses identity by key: objects are equal only when they have the same runtime class
 * and equal keys, and the hash comes from the key alone, with a null key hashing to 0.
 */
package app.common.core

@Suppress("EqualsOrHashCode")
abstract class IdentifiedObject<K>(val key : K) {
    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as IdentifiedObject<*>
        return key == other.key
    }

    final override fun hashCode(): Int {
        return key?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "${javaClass.canonicalName}($key)"
    }
}
