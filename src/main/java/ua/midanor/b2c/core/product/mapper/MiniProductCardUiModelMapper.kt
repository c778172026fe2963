/*
 * Builds the same small product-card UI model from a mini product, passing its id through
 * unchanged and formatting the price with the shared price mapper.
 */
package ua.midanor.b2c.core.product.mapper

import ua.midanor.b2c.core.product.domain.model.CoreMiniProduct
import ua.midanor.b2c.core.product.model.MiniProductCardUiModel
import ua.midanor.b2c.platform.StringResolver

fun CoreMiniProduct.toMiniProductCardUiModel(stringResolver: StringResolver): MiniProductCardUiModel {
    return MiniProductCardUiModel(
        id = id,
        name = name,
        previewImageUrl = previewImageUrl,
        price = price.toPriceUiModel(stringResolver),
        favoriteStatus = favoriteStatus,
    )
}
