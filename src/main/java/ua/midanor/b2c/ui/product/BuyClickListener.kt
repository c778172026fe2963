/*
 * Passes each clicked product view model unchanged to the presenter's onBuyClicked handler.
 */
package ua.midanor.b2c.ui.product

import ua.midanor.b2c.ui.product.model.ProductRenderedViewModel

internal class BuyClickListener(
    private val receiver: ProductCardPresenter
) : Function1<ProductRenderedViewModel, Unit> by receiver::onBuyClicked
