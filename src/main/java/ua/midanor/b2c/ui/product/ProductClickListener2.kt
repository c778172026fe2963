/*
 * Forwards a clicked product view model to onProductClicked, exactly as ProductClickListener does.
 */
package ua.midanor.b2c.ui.product

import ua.midanor.b2c.ui.product.model.ProductRenderedViewModel

internal class ProductClickListener2(
    private val receiver: ProductCardPresenter
) : Function1<ProductRenderedViewModel, Unit> by receiver::onProductClicked
