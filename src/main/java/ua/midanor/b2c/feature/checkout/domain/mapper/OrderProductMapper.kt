/*
 * Converts a prepared checkout product into an order product by parsing its localized price
 * strings into numbers and reformatting them with a decimal comma.
 */
package ua.midanor.b2c.feature.checkout.domain.mapper

import ua.midanor.b2c.core.models.OrderProduct
import ua.midanor.b2c.feature.checkout.domain.model.order.PreparedOrderProduct
import ua.midanor.b2c.platform.ext.formatDecimalComma
import ua.midanor.b2c.platform.ext.parseLocalizedDouble

fun PreparedOrderProduct.toOrderProduct(currencyCode: String): OrderProduct {
    // A null parse result becomes 0.0, so the conversion never fails on a bad price.
    val parsedPrice = price.parseLocalizedDouble() ?: 0.0
    val formattedParsedPrice = parsedPrice.formatDecimalComma()
    val parsedPriceWithoutDiscount = priceWithoutDiscount?.parseLocalizedDouble()
    val formattedParsedPriceWithoutDiscount = parsedPriceWithoutDiscount?.let { it.formatDecimalComma() }
    // When there is no pre-discount price, or it parses to null, the old price falls back to the
    // current price; for example, "12,50" with no pre-discount price gives an oldPrice of 12.5. A
    // non-numeric quantity becomes 1.0.
    return OrderProduct(
        id = id,
        name = name,
        price = parsedPrice,
        priceFormatted = formattedParsedPrice,
        oldPrice = parsedPriceWithoutDiscount ?: parsedPrice,
        oldPriceFormatted = formattedParsedPriceWithoutDiscount ?: formattedParsedPrice,
        currencyCode = currencyCode,
        isGift = isGift,
        article = sku,
        imageUrl = image,
        quantity = quantity.toDoubleOrNull() ?: 1.0,
        measureUnit = measureUnit,
    )
}
