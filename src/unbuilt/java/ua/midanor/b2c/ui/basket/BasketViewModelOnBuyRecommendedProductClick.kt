/*
 * Handles the buy button on a recommended product. If the product is already in the basket, the
 * view scrolls to its company block. Otherwise the product goes through addToCartRelay, whose
 * callback tracks the add using the basket companies it loads.
 */
package ua.midanor.b2c.ui.basket

import ua.midanor.b2c.R
import ua.midanor.b2c.ui.product.model.ProductRenderedViewModel

private suspend fun BasketViewModel.onBuyRecommendedProductClick(productUiModel: ProductRenderedViewModel) {
    if (productUiModel.product.isInBasket) {
        // Already in the basket: scroll to the company block that holds the product
        val state = basketListState.value
        // Returns -1 when no company block lists the product id, and that case shows an error.
        val scrollIndex = state.baskets.indexOfFirst { productUiModel.id in it.productIds }
        eventsFlow.emit(
            if (scrollIndex != -1) {
                BasketEvent.ScrollToPosition(scrollIndex)
            } else {
                BasketEvent.ResErrorMessage(R.string.error)
            },
        )
    } else {
        // Recommended-list position taken before the add and passed to tracking; it is -1 if
        // absent.
        val index = recommendedState.value.indexOfFirst { it.id == productUiModel.id }
        addToCartRelay(
            productId = productUiModel.id,
            productPrice = productUiModel.product.price,
            onBasketCompaniesLoaded = { basketCompanyModels ->
                trackRecommendedAddToCartRelay(
                    productUiModel.product,
                    basketCompaniesDomainModels = basketCompanyModels,
                    indexProduct = index,
                )
            },
        )
    }
}
