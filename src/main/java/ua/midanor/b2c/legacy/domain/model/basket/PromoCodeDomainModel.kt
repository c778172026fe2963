/*
 * Applied promo code with its special offer and discount, made parcelable through Parcelize.
 */
package ua.midanor.b2c.legacy.domain.model.basket

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PromoCodeDomainModel(
    val promoCode: String,
    val specialOfferId: String,
    val discount: Float
) : Parcelable
