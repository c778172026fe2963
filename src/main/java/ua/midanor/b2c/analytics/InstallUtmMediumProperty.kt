/*
 * A user property carrying the medium value of an install attribution. It is compared and hashed
 * by that string.
 */
package ua.midanor.b2c.analytics

class InstallUtmMediumProperty(val medium: String) : PromUserProperty() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InstallUtmMediumProperty) return false

        if (medium != other.medium) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the medium string's own hash, consistent with equals.
        return medium.hashCode()
    }

    override fun toString(): String {
        return "InstallUtmMediumProperty(medium=$medium)"
    }

}
