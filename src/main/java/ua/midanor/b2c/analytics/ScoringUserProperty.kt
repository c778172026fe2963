/*
 * A user property wrapping a single scoring string. Equality and hashing depend on it alone.
 */
package ua.midanor.b2c.analytics

class ScoringUserProperty(val value: String) : PromUserProperty() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScoringUserProperty) return false

        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        // Consistent with equals: equal strings give equal hashes.
        return value.hashCode()
    }

    override fun toString(): String {
        return "ScoringUserProperty(value=$value)"
    }
}
