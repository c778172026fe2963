/*
 * Turns a domain product into the small product-card UI model, converting its id to Int and
 * formatting its price with the shared price mapper.
 */
package ua.midanor.b2c.core.product.mapper

import ua.midanor.b2c.core.product.domain.model.CoreProduct
import ua.midanor.b2c.core.product.model.MiniProductCardUiModel
import ua.midanor.b2c.platform.StringResolver

fun CoreProduct.toProductCardUiModel(stringResolver: StringResolver): MiniProductCardUiModel {
    return MiniProductCardUiModel(
        id = id.toInt(),
        name = name,
        previewImageUrl = previewImageUrl,
        price = price.toPriceUiModel(stringResolver),
        favoriteStatus = favoriteStatus,
    )
}
