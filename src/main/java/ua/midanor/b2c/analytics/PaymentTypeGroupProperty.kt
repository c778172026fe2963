/*
 * A user property whose nullable value starts as null and is set after construction. Equality and
 * hashing follow it.
 */
package ua.midanor.b2c.analytics

class PaymentTypeGroupProperty() : PromUserProperty() {

    var value: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentTypeGroupProperty) return false

        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        // Null hashes to 0. Mutating value changes equality and hash, so avoid doing so inside
        // hashed collections.
        return value.hashCode()
    }

    override fun toString(): String {
        return "PaymentTypeGroupProperty(value=$value)"
    }
}
