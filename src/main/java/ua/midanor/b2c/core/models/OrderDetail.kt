/*
 * Holds one order's full details. The class is serializable with kotlinx.serialization and
 * parcelable, so it can be passed between Android components; the nullable strings may be null.
 */
package ua.midanor.b2c.core.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class OrderDetail(
    val id: Long,
    val signedOrderId: String?,
    val bannerUrl: String?,
    val items: List<OrderProduct>,
    val company: Company,
    val amount: Amount,
    val delivery: Delivery,
    val payment: Payment,
    val analyticsData: AnalyticsData,
    val productsNearby: String?,
    val promPaymentAvailability: PromPaymentAvailability,
    val rozetkaDeliveryAvailability: RozetkaDeliveryAvailability,
) : Parcelable {
    @Serializable
    @Parcelize
    data class AnalyticsData(
        val cartId: Int,
        val priceSum: Float,
        val currencyCode: String,
        val totals: String
    ) : Parcelable
}
