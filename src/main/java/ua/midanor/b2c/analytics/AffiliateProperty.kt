/*
 * A user property carrying one affiliate string. Instances are equal exactly when the strings are
 * equal.
 */
package ua.midanor.b2c.analytics

class AffiliateProperty(val affiliate: String) : PromUserProperty() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AffiliateProperty) return false

        if (affiliate != other.affiliate) return false

        return true
    }

    override fun hashCode(): Int {
        // Delegating to the string's hash keeps hashCode consistent with the equality check above.
        return affiliate.hashCode()
    }

    override fun toString(): String {
        return "AffiliateProperty(affiliate=$affiliate)"
    }
}
