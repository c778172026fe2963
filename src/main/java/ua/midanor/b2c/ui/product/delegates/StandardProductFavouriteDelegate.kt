/*
 * Declares favourite toggling for a ProductRenderedViewModel, which reports item states through
 * showItemAction and error string resources through showErrorAction; addToFavorite's position
 * defaults to null.
 */
package ua.midanor.b2c.ui.product.delegates

import rx.Subscription
import ua.midanor.b2c.ui.product.model.ProductRenderedViewModel

interface StandardProductFavouriteDelegate {

    fun removeFromFavorite(
        model: ProductRenderedViewModel,
        showItemAction: (ProductRenderedViewModel) -> Unit,
        showErrorAction: (Int) -> Unit
    ): Subscription

    fun addToFavorite(
        model: ProductRenderedViewModel,
        position: Int? = null,
        showItemAction: (ProductRenderedViewModel) -> Unit,
        showErrorAction: (Int) -> Unit
    ): Subscription
}
