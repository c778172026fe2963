/*
 * Keeps the home cart section in step with each emitted item: an empty product list removes the
 * cart-block skeleton, and any other list updates the section with the item.
 */
package ua.midanor.b2c.ui.home

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.HomeSkeletonViewModelType

class CollectCartProductsSkeletonUpdater(private val presenter: HomePresenter) :
    FlowCollector<CartProductsHomeItem> {

    override suspend fun emit(value: CartProductsHomeItem) {
        if (value.products.isEmpty()) {
            presenter.removeSkeletonOfType(HomeSkeletonViewModelType.CART_BLOCK)
        } else {
            presenter.updateSection(value)
        }
    }
}
