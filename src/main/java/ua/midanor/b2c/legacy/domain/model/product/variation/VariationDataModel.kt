/*
 * One variation's display and price data; price fields are nullable text, while name, presence and
 * photoUrl must be present.
 */
package ua.midanor.b2c.legacy.domain.model.product.variation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VariationDataModel(
    val id: Int,
    val name: String,
    val presence: String,
    val price: String?,
    val priceCurrency: String?,
    val photoUrl: String,
    val discountedPrice: String?,
    val isPriceFrom: Boolean,
) : Parcelable
