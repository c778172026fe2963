/*
 * A user property holding an optional gender string. Equality and hashing depend on it alone.
 */
package ua.midanor.b2c.analytics

class AccountInfoProperty(val gender: String?) : PromUserProperty() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccountInfoProperty) return false

        if (gender != other.gender) return false

        return true
    }

    override fun hashCode(): Int {
        // A null gender hashes to 0 through Kotlin's nullable hashCode, so two null-gender
        // instances are equal and hash alike.
        return gender.hashCode()
    }

    override fun toString(): String {
        return "AccountInfoProperty(gender=$gender)"
    }
}
