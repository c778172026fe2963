/*
 * Gson-populated banner entry pairing a list of delivery keys with a map of banner content, with
 * value equality over both.
 */
package ua.midanor.b2c.promShipping

import com.google.gson.annotations.SerializedName

class PromShippingRemoteBanner {
    /**
     * Filled from the JSON "delivery_keys" field; it is private, so only equals, hashCode and
     * toString read it.
     */
    @SerializedName("delivery_keys")
    private lateinit var deliveryKeys: List<String>
    /**
     * Both lateinit fields must be set before equals, hashCode or toString is called, otherwise
     * access throws.
     */
    lateinit var data: Map<String, PromShippingBanner>

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PromShippingRemoteBanner) return false

        if (deliveryKeys != other.deliveryKeys) return false
        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        var result = deliveryKeys.hashCode()
        result = 31 * result + data.hashCode()
        return result
    }

    override fun toString(): String {
        return "PromShippingRemoteBanner(deliveryKeys=$deliveryKeys, data=$data)"
    }
}
