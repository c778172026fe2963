/*
 * Holds the mini product cards that make up one last-viewed-products block on the main page.
 */
package ua.midanor.b2c.feature.main.page.lastViewedProducts.models

import ua.midanor.b2c.core.product.model.MiniProductCardUiModel
import ua.midanor.b2c.feature.main.page.model.BlockItemUi

data class LastViewedProductsBlockUiModel(
    val products: List<MiniProductCardUiModel>,
) : BlockItemUi
