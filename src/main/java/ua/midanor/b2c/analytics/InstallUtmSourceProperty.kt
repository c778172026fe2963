/*
 * A user property carrying the source value of an install attribution. It is compared and hashed
 * by that string.
 */
package ua.midanor.b2c.analytics

class InstallUtmSourceProperty(val source: String) : PromUserProperty() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InstallUtmSourceProperty) return false

        if (source != other.source) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the source string's own hash, consistent with equals.
        return source.hashCode()
    }

    override fun toString(): String {
        return "InstallUtmSourceProperty(source=$source)"
    }
}
