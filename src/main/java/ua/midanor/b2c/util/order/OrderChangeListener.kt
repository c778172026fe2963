/*
 * Process-wide singleton that keeps a set of order ids, so adding a duplicate id has no effect.
 */
package ua.midanor.b2c.util.order

object OrderChangeListener {

    private val orderIds: MutableSet<Long> = mutableSetOf()

    fun addOrderId(orderId: Long) {
        orderIds.add(orderId)
    }
}
