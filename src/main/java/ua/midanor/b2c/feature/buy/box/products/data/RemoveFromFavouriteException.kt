/*
 * Favourite failure for removing a product, passing its id and optional reason on.
 */
package ua.midanor.b2c.feature.buy.box.products.data

class RemoveFromFavouriteException(
    productId: Int,
    reason: String? = null,
) : FavouriteException(productId, reason)
