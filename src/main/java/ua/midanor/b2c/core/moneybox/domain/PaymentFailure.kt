/*
 * Marks a failed payment; retryability follows its FailureType, so a LowCost failure is not
 * retryable.
 */
package ua.midanor.b2c.core.moneybox.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentFailure(
    override val orderId: String,
    val type: FailureType,
) : LegacyOrderPaymentStatus(orderId), Parcelable
