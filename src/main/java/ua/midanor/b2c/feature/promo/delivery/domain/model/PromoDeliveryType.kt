/*
 * Delivery kinds of an option, Parcelable so they can be passed in Android bundles.
 */
package ua.midanor.b2c.feature.promo.delivery.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class PromoDeliveryType : Parcelable {
    UNKNOWN,
    ROZETKA,
    NOVA_POSHTA
}
