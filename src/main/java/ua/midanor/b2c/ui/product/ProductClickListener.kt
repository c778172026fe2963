/*
 * Forwards each clicked product view model unchanged to the presenter's onProductClicked method.
 */
package ua.midanor.b2c.ui.product

import ua.midanor.b2c.ui.product.model.ProductRenderedViewModel

internal class ProductClickListener(
    private val receiver: ProductCardPresenter
) : Function1<ProductRenderedViewModel, Unit> by receiver::onProductClicked
