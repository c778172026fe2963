/*
 * Forwards favorite clicks on small product items to the presenter's separate
 * onSmallProductFavoriteClicked handler.
 */
package ua.midanor.b2c.ui.product

import ua.midanor.b2c.ui.product.model.ProductRenderedViewModel

internal class SmallProductFavoriteClickListener(
    private val receiver: ProductCardPresenter
) : Function1<ProductRenderedViewModel, Unit> by receiver::onSmallProductFavoriteClicked
