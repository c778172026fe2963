/*
 * Models delivery promotions as a closed parcelable hierarchy, so a when over it can cover every
 * case without an else branch.
 */
package ua.midanor.b2c.legacy.domain.model.delivery

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface DeliveryPromotion : Parcelable {
    sealed interface Free : DeliveryPromotion {

        @Parcelize
        object Rozetka : Free

        @Parcelize
        object Segmented : Free
    }

    @Parcelize
    data class LowCost(
        val deliveryPrice: Double,
        val comment: String?,
    ) : DeliveryPromotion
}
