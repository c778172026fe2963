/*
 * Base of the order payment states, each holding the order id and reporting whether a retry is
 * allowed.
 */
package ua.midanor.b2c.core.moneybox.domain

import android.os.Parcelable

sealed class LegacyOrderPaymentStatus(open val orderId: String) : Parcelable {

    /**
     * PendingOrder is always true, both failure states defer to their FailureType, and the rest,
     * CreatedOrder and PaidOrder, give false.
     */
    val isRetryable: Boolean
        get() = when (this) {
            is PendingOrder -> true
            is PaymentFailure -> type.isRetryable
            is NotPaidOrder -> type.isRetryable
            else -> false
        }
}
