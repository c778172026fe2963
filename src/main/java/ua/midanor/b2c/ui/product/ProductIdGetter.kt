/*
 * Maps a rendered product view model to its id for use as a selector.
 */
package ua.midanor.b2c.ui.product

import ua.midanor.b2c.ui.product.model.ProductRenderedViewModel

internal object ProductIdGetter : (ProductRenderedViewModel) -> Int {

    override fun invoke(viewModel: ProductRenderedViewModel) = viewModel.id
}
