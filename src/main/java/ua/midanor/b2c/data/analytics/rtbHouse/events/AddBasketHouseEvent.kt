/*
 * Builds the basket-add tracking string by appending the product id to a fixed prefix, e.g. id 42
 * gives "basketadd_42".
 */
package ua.midanor.b2c.data.analytics.rtbHouse.events

class AddBasketHouseEvent(private val productId: Int) : RTBHouseBaseEvent {

    companion object {
        private const val TAG = "basketadd_"
    }

    override fun toString(): String {
        return TAG + productId
    }

}
