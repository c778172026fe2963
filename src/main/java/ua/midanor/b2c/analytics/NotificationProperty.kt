/*
 * A user property pairing a notification name with an on or off flag. Equality and hashing use
 * both.
 */
package ua.midanor.b2c.analytics

class NotificationProperty(
    val name: String,
    val enabled: Boolean
) : PromUserProperty() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NotificationProperty) return false

        if (name != other.name) return false
        if (enabled != other.enabled) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        // The flag adds 1 when enabled, 0 otherwise. So the same name with enabled true hashes
        // exactly one more than with false.
        result = 31 * result + (if (enabled) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "NotificationProperty(name=$name, enabled=$enabled)"
    }
}
