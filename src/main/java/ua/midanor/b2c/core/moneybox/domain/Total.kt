package ua.midanor.b2c.core.moneybox.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The order's sums: base price, discount and promo code (null when absent) and the final price.
 */
@Serializable
@Parcelize
data class Total(
    val basePrice: Double,
    val discount: Double?,
    val promoCode: Double?,
    val finalPrice: Double,
) : Parcelable
