/*
 * A user property with a mutable enabled flag, false by default. Equality and hashing read the
 * flag.
 */
package ua.midanor.b2c.analytics

class IdfaTrackingProperty : PromUserProperty() {
    var enabled: Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IdfaTrackingProperty) return false

        return enabled == other.enabled
    }

    override fun hashCode(): Int {
        // Changing enabled changes both equality and hash, so do not mutate an instance held in a
        // hashed collection.
        return if (enabled) 1 else 0
    }

    override fun toString(): String {
        return "IdfaTrackingProperty(enabled=$enabled)"
    }
}
