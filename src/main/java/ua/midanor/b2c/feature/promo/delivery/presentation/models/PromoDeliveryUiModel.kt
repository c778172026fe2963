/*
 * Holds the dialog's content: the user name for the footer, a flag for the evoPayTv line, and the
 * delivery options, each with a nullable label and comment. The nested enums are Parcelable too,
 * so the whole model fits in a fragment argument Bundle.
 */
package ua.midanor.b2c.feature.promo.delivery.presentation.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class PromoDeliveryUiModel(
    val userName: String,
    val evoPay: Boolean,
    val options: List<PromoDeliveryOptionUiModel>
) : Parcelable {

    @Parcelize
    data class PromoDeliveryOptionUiModel(
        val name: String,
        val label: String?,
        val type: PromoDeliveryTypeUiModel,
        val price: PromoDeliveryPriceUiModel,
        val comment: String?
    ) : Parcelable

    @Parcelize
    enum class PromoDeliveryPriceUiModel : Parcelable {
        FREE, LOWCOST
    }

    @Parcelize
    enum class PromoDeliveryTypeUiModel : Parcelable {
        UNKNOWN, ROZETKA, NOVA_POSHTA
    }
}
