/*
 * Builds the product-view tracking string by appending the product id to a fixed prefix, e.g. id 5
 * gives "offer_5".
 */
package ua.midanor.b2c.data.analytics.rtbHouse.events

class ProductViewHouseEvent(private val productId: Int) : RTBHouseBaseEvent {

    companion object {
        private const val TAG = "offer_"
    }

    override fun toString(): String {
        return TAG + productId
    }

}
