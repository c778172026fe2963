/*
 * Toggles the tapped product's favorite status: removes it when already favorited, otherwise adds
 * it.
 */
package ua.midanor.b2c.ui.basket

import ua.midanor.b2c.ui.product.model.ProductRenderedViewModel

fun BasketViewModel.onProductFavoriteIconClick(productUiModel: ProductRenderedViewModel) {
    productUiModel.product.apply {
        if (isFavorited()) {
            removeProductFromFavorite(this)
        } else {
            addProductToFavorite(this)
        }
    }
}
