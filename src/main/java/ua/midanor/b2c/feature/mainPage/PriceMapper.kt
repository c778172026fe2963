/*
 * Converts a basket item's string prices into a CoreProductPrice, choosing the discounted or full
 * variant and deriving the discount percent from the two prices. Because the conversion is a
 * member extension, callers need a PriceMapper in scope, for example through with(mapper).
 */
package ua.midanor.b2c.feature.mainPage

import ua.midanor.b2c.core.product.domain.model.CoreProductPrice
import ua.midanor.b2c.legacy.domain.model.basket.BasketProductItemDomainModel

class PriceMapper() {

    private fun BasketProductItemDomainModel.calculateDiscountPercent(): Int {
        // Spaces are removed before parsing, so "1 200" reads as 1200.0. A null or unparseable
        // price sets the percent to 0.
        val normPrice = productPrice?.replace(" ", "")?.toDoubleOrNull()
        val normDiscountedPrice = discountedPrice?.replace(" ", "")?.toDoubleOrNull()
        val discount = if (normPrice == null || normDiscountedPrice == null) 0.0
            else ((normPrice - normDiscountedPrice) / normPrice) * 100

        // toInt truncates the fraction: prices of 1200 and 1000 give 16.67, which is returned as
        // 16.
        return discount.toInt()
    }

    fun BasketProductItemDomainModel.toProductPrice(): CoreProductPrice {
        return if (isDiscounted)
            CoreProductPrice.Discounted(
                originalPrice = productPrice.orEmpty(),
                discountedPrice = discountedPrice.orEmpty(),
                discountPercent = calculateDiscountPercent(),
                currency = currencyCode.orEmpty(),
                currencyCode = currencyCode.orEmpty(),
                isPriceFrom = false,
                measureUnit = measureUnit,
                sellingType = CoreProductPrice.SellingType.RETAIL
            )
        else CoreProductPrice.Full(
            price = productPrice.orEmpty(),
            currency = currencyCode.orEmpty(),
            currencyCode = currencyCode.orEmpty(),
            isPriceFrom = false,
            measureUnit = measureUnit,
            sellingType = CoreProductPrice.SellingType.RETAIL
        )
    }
}
