/*
 * Preformatted price strings with a currency, usable with both serialization and parcels.
 */
package ua.midanor.b2c.core.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class Amount(
    val currency: String,
    val basePriceFormatted: String,
    val finalPriceFormatted: String,
    val discountFormatted: String? = null,
    val promoDiscountFormatted: String? = null,
    val discountedPriceFormatted: String? = null,
) : Parcelable
