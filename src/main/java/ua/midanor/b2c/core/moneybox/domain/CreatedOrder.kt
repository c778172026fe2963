/*
 * Marks an order as created, holding only its id; it never reports retryable.
 */
package ua.midanor.b2c.core.moneybox.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreatedOrder(override val orderId: String) : LegacyOrderPaymentStatus(orderId), Parcelable
