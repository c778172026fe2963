@file:JvmName("ProductPriceMapper")
package unnamed

import ua.midanor.b2c.core.product.data.mapper.toSellingType
import ua.midanor.b2c.core.product.domain.model.CoreProductPrice

/**
 * Maps a product fragment to the domain price model, falling back to Unknown wherever a required
 * price string is missing.
 */
fun CoreProductPriceFragment.toCoreProductPrice(): CoreProductPrice {
    // When the price may not be shown, return Unknown at once and ignore every other price
    // field.
    if (!canShowPrice) return CoreProductPrice.Unknown(sellingTypeDB.toSellingType())
    // The Discounted branch needs a positive percent; a null or zero percent is treated as a
    // full price.
    val percent = discountPercent
    return if (percent != null && percent > 0) {
        CoreProductPrice.Discounted(
            originalPrice = price ?: return CoreProductPrice.Unknown(sellingTypeDB.toSellingType()),
            discountedPrice = discountedPrice ?: return CoreProductPrice.Unknown(sellingTypeDB.toSellingType()),
            discountPercent = percent,
            // A missing currency becomes an empty string rather than null, so the price models
            // always get non-null currency fields.
            currency = priceCurrencyLocalized.orEmpty(),
            currencyCode = currencyCode.orEmpty(),
            // Only an explicit true counts; a null priceFrom is treated as false.
            isPriceFrom = priceFrom == true,
            measureUnit = measureUnit.withoutPieceUnit(),
            sellingType = sellingTypeDB.toSellingType(),
        )
    } else {
        CoreProductPrice.Full(
            price = price ?: return CoreProductPrice.Unknown(sellingTypeDB.toSellingType()),
            currency = priceCurrencyLocalized.orEmpty(),
            currencyCode = currencyCode.orEmpty(),
            isPriceFrom = priceFrom == true,
            measureUnit = measureUnit.withoutPieceUnit(),
            sellingType = sellingTypeDB.toSellingType(),
        )
    }
}

// The piece unit "шт." is dropped to null, so the default unit is never passed on.
private fun String?.withoutPieceUnit(): String? = takeIf { it != "шт." }
