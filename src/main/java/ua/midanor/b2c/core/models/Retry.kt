/*
 * A payment result with order status, message and action text; Parcelable.
 */
package ua.midanor.b2c.core.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Retry(
    val orderStatus: OrderStatus,
    val message: String,
    val actionText: String,
) : PromPaymentResult(), Parcelable
