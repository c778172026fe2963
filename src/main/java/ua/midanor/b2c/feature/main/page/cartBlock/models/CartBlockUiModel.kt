/*
 * Holds the cart size and product rows shown as one main-page block.
 */
package ua.midanor.b2c.feature.main.page.cartBlock.models

import ua.midanor.b2c.feature.main.page.model.BlockItemUi

internal data class CartBlockUiModel(
    val cartSize: Int,
    val products: List<CartProductUiModel>,
) : BlockItemUi
