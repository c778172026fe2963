/*
 * Describes a product's availability as a typed category plus a short title and a raw name.
 */
package ua.midanor.b2c.feature.buy.box.products.domain.models

data class BuyBoxProductPresenceStatus (val type: Type, val shortTitle: String, val rawName: String) {
    enum class Type {
        AVAILABLE, PRESENCE_FOR_SURE, ORDER, SERVICE, NOT_AVAILABLE, UNKNOWN
    }
}
