/*
 * Converts a basket item to an order product, parsing price, old price and quantity to numbers.
 * Missing or unparseable values become 0.0, while the formatted strings keep the raw text.
 */
package ua.midanor.b2c.ui.checkout.mapper

import ua.midanor.b2c.core.models.OrderProduct
import ua.midanor.b2c.legacy.domain.model.basket.BasketProductItemDomainModel

fun BasketProductItemDomainModel.toOrderProduct(): OrderProduct = OrderProduct(
    id = id,
    name = name,
    price = price?.toDoubleOrNull() ?: 0.0,
    priceFormatted = price.orEmpty(),
    oldPrice = oldPrice?.toDoubleOrNull() ?: 0.0,
    oldPriceFormatted = oldPrice.orEmpty(),
    sku = sku.orEmpty(),
    isGift = isGift,
    gaId = analytics?.gaId,
    imageUrl = imageUrl,
    quantity = quantity.toDoubleOrNull() ?: 0.0,
    currency = currency
)
