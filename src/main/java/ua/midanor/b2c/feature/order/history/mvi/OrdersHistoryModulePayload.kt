/*
 * Parcelable payload that carries the order-history screen type, so it can be stored in a Bundle.
 */
package ua.midanor.b2c.feature.order.history.mvi

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ua.midanor.b2c.feature.order.common.base.intent.OrdersHistoryScreenType

@Parcelize
data class OrdersHistoryModulePayload(
    val screenType: OrdersHistoryScreenType
) : Parcelable
