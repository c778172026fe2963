/*
 * Sends each favorite toggle on a product view model to the presenter's onProductFavoriteClicked.
 */
package ua.midanor.b2c.ui.product

import ua.midanor.b2c.ui.product.model.ProductRenderedViewModel

internal class ProductFavoriteClickListener(
    private val receiver: ProductCardPresenter
) : Function1<ProductRenderedViewModel, Unit> by receiver::onProductFavoriteClicked
