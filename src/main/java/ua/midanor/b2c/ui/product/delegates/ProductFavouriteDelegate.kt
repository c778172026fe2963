/*
 * Declares favourite toggling for a ProductViewModel, where each call reports item states through
 * showItemAction and string resources through showErrorAction, and returns the Subscription.
 */
package ua.midanor.b2c.ui.product.delegates

import rx.Subscription
import ua.midanor.b2c.ui.product.model.ProductViewModel

interface ProductFavouriteDelegate {

    fun removeFromFavorite(
        model: ProductViewModel,
        showItemAction: (ProductViewModel) -> Unit,
        showErrorAction: (Int) -> Unit
    ): Subscription

    fun addToFavorite(
        model: ProductViewModel,
        regionId: Int?,
        showItemAction: (ProductViewModel) -> Unit,
        showErrorAction: (Int) -> Unit
    ): Subscription
}
