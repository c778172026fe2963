/*
 * Display data for one cart product row, with count already text and price as the shared product
 * model.
 */
package ua.midanor.b2c.feature.main.page.cartBlock.models

import ua.midanor.b2c.core.product.model.ProductUiModel

internal data class CartProductUiModel(
    val productId: Int,
    val imageUrl: String?,
    val name: String,
    val count: String,
    val price: ProductUiModel.PriceUiModel,
)
