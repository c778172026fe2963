/*
 * Marks an order as not paid, with a failure type that decides whether the status reports
 * retryable.
 */
package ua.midanor.b2c.core.moneybox.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotPaidOrder(
    override val orderId: String,
    val type: FailureType,
) : LegacyOrderPaymentStatus(orderId), Parcelable
