/*
 * Delivery model that kotlinx.parcelize makes Parcelable, so Android can pass it through a Bundle
 * or Intent. Most fields are nullable, so any reader must handle a missing declaration, address,
 * price, promotion, banner or history.
 */
package ua.midanor.b2c.component.order.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ua.midanor.b2c.core.delivery.PostalType

/**
 * An order's delivery option with its address, cost, promotion and shipment history.
 */
@Parcelize
data class OrderDelivery(
    val id: Int,
    val postalType: PostalType,
    val name: String,
    val declarationId: String?,
    val typeLabel: String?,
    val fullAddress: String?,
    val price: Double?,
    val promotion: Promotion?,
    val uiBannerText: String?,
    val shipmentHistory: ShipmentHistory?,
) : Parcelable {
    sealed class Promotion : Parcelable {
        abstract val isPartOfSubscription: Boolean

        @Parcelize
        data class LowCost(override val isPartOfSubscription: Boolean) : Promotion()

        @Parcelize
        data class Segmented(override val isPartOfSubscription: Boolean) : Promotion()

        @Parcelize
        data class FreeRozetka(override val isPartOfSubscription: Boolean) : Promotion()

        @Parcelize
        data class Unknown(override val isPartOfSubscription: Boolean) : Promotion()
    }
}
