/*
 * Marks an order as awaiting payment; this state always reports retryable.
 */
package ua.midanor.b2c.core.moneybox.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PendingOrder(override val orderId: String) : LegacyOrderPaymentStatus(orderId), Parcelable
