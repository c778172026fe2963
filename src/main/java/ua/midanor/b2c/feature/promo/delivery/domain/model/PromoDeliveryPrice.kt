/*
 * Price tiers of a delivery option, Parcelable so they can go into Android bundles.
 */
package ua.midanor.b2c.feature.promo.delivery.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class PromoDeliveryPrice : Parcelable {
    FREE,
    LOWCOST
}
