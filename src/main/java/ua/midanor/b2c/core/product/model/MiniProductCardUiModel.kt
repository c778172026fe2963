/*
 * Holds a compact product card's data, reusing ProductUiModel's price type and the domain favorite
 * status.
 */
package ua.midanor.b2c.core.product.model

import ua.midanor.b2c.core.product.domain.model.CoreProductFavoriteStatus

data class MiniProductCardUiModel(
    val id: Int,
    val name: String,
    val previewImageUrl: String?,
    val price: ProductUiModel.PriceUiModel,
    val favoriteStatus: CoreProductFavoriteStatus,
)
