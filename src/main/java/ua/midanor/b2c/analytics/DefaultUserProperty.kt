/*
 * A generic key and optional value user property for values without a dedicated class.
 */
package ua.midanor.b2c.analytics

class DefaultUserProperty<V>(val key: String, val value: V?) : PromUserProperty() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The type argument is erased at runtime, so only key and value decide equality, never V
        // itself.
        if (other !is DefaultUserProperty<*>) return false

        if (key != other.key) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        // A null value contributes 0 through Kotlin's nullable hashCode.
        result = 31 * result + value.hashCode()
        return result
    }

    override fun toString(): String {
        return "DefaultUserProperty(key=$key, value=$value)"
    }
}
