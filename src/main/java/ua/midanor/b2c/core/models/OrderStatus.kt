/*
 * Sealed, parcelable base for order states that share an order id.
 */
package ua.midanor.b2c.core.models

import android.os.Parcelable

sealed class OrderStatus(open val orderId: String) : Parcelable {

    /**
     * Pending orders always count; not-paid and failed-payment orders count only when their type
     * reports isNotLowCost.
     */
    fun isAwaitingPayment(): Boolean {
        return this is PendingOrder ||
                (this is NotPaidOrder && type.isNotLowCost) ||
                (this is PaymentFailure && type.isNotLowCost)
    }

}
