/*
 * Returns recommendation blocks updated after a product changes. Only the related and
 * recent-viewed model types are rebuilt by copy with a new product list, and any other
 * implementation is returned unchanged.
 */
package ua.midanor.b2c.ui.product.recommends

import ua.midanor.b2c.legacy.data.event.ProductStateChangeEvent
import ua.midanor.b2c.ui.product.model.ProductRenderedViewModel
import ua.midanor.b2c.ui.product.model.RecentViewedProductsViewModel
import ua.midanor.b2c.ui.product.model.RelatedProductsViewModel
import ua.midanor.b2c.ui.product.model.applyStateChangeToList
import ua.midanor.b2c.ui.product.model.replaceProductInList

internal fun RecommendsViewModel.withStateChange(
    productStateChangeEvent: ProductStateChangeEvent,
): RecommendsViewModel {
    // The when branches need the concrete types to reach copy, because the interface itself offers
    // no way to copy.
    return when (this) {
        is RelatedProductsViewModel ->
            copy(products = products.applyStateChangeToList(productStateChangeEvent))
        is RecentViewedProductsViewModel ->
            copy(products = products.applyStateChangeToList(productStateChangeEvent))
        else -> this
    }
}

/**
 * How the matching product is found in the list is decided by replaceProductInList.
 */
internal fun RecommendsViewModel.withProductUpdate(product: ProductRenderedViewModel): RecommendsViewModel {
    return when (this) {
        is RelatedProductsViewModel -> {
            copy(
                products = products.replaceProductInList(product)
            )
        }
        is RecentViewedProductsViewModel -> {
            copy(products = products.replaceProductInList(product))
        }
        else -> this
    }
}
