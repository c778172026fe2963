package ua.midanor.b2c.legacy.domain.model.product.details

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The product card's buy box: the model's price range and offer counts as the product card query
 * returns them, and where this product stands among the model's offers. isCheapest is true when
 * the product's own price equals the model's minimum price; isFastest when the model's first offer
 * is this product (the buy box winner). Every field may be null when the query gives no value.
 */
@Parcelize
data class BuyBox(
    val modelId: String?,
    val minPrice: Double?,
    val maxPrice: Double?,
    val count: Int?,
    val sellersCount: Int?,
    val isCheapest: Boolean?,
    val isFastest: Boolean?,
) : Parcelable
