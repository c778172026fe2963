/*
 * A user property wrapping a non-null push token string. Equality and hashing follow the token.
 */
package ua.midanor.b2c.analytics

class FcmTokenProperty(val token: String) : PromUserProperty() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FcmTokenProperty) return false

        if (token != other.token) return false

        return true
    }

    override fun hashCode(): Int {
        // Matches equals, so two instances with the same token land in the same hash bucket.
        return token.hashCode()
    }

    override fun toString(): String {
        return "FcmTokenProperty(token=$token)"
    }
}
