/*
 * Holds a delivery key and name, with equality, hashing and string form all based on both fields.
 */
package ua.midanor.b2c.promShipping

class PromShippingDelivery {
    /**
     * Both fields must be assigned before equals, hashCode or toString runs, otherwise reading
     * them throws.
     */
    lateinit var key: String
    lateinit var name: String

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PromShippingDelivery) return false

        if (key != other.key) return false
        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }

    override fun toString(): String {
        return "PromShippingDelivery(key=$key, name=$name)"
    }
}
