/*
 * Extracts each cart product's UI model from a cart home item, keeping the original order.
 */
package ua.midanor.b2c.ui.home

import ua.midanor.b2c.ui.home.model.CartProduct

class CollectCartProductsToUiModels : (CartProductsHomeItem) -> List<CartProduct.UiModel> {
    override fun invoke(item: CartProductsHomeItem) =
        item.products.map { it.uiModel }
}
