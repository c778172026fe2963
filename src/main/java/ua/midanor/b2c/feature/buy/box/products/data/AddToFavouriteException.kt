/*
 * Favourite failure for adding a product, passing its id and optional reason on.
 */
package ua.midanor.b2c.feature.buy.box.products.data

class AddToFavouriteException(
    productId: Int,
    reason: String? = null,
) : FavouriteException(productId, reason)
