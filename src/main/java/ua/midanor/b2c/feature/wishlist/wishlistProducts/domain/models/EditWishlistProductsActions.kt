/*
 * Lists the edit actions available for a wishlist's products screen.
 */
package ua.midanor.b2c.feature.wishlist.wishlistProducts.domain.models

enum class EditWishlistProductsActions {
    SELECT_PRODUCTS,
    RENAME_WISHLIST,
    DELETE_WISHLIST,
    ;
}
