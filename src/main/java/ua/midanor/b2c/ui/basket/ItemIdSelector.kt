/*
 * Function object that returns the integer id of a rendered product view model.
 */
package ua.midanor.b2c.ui.basket

import ua.midanor.b2c.ui.product.model.ProductRenderedViewModel

private object ItemIdSelector : (ProductRenderedViewModel) -> Int {
    override fun invoke(item: ProductRenderedViewModel): Int = item.id
}
