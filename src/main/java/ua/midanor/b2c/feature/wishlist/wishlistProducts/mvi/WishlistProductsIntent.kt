/*
 * User intents accepted by the wishlist products store, covering filters, sorting, paging, product
 * taps, the basket and wishlist editing. Events without data are singleton objects. Those with
 * data carry it either as constructor values or as mutable properties the sender assigns after
 * construction.
 */
package ua.midanor.b2c.feature.wishlist.wishlistProducts.mvi

import ua.midanor.b2c.feature.wishlist.wishlistProducts.domain.models.EditWishlistProductsActions
import ua.midanor.b2c.feature.wishlist.wishlistProducts.domain.models.sort.SortingType

sealed class WishlistProductsIntent {

    object TapProductsFilters: WishlistProductsIntent()

    class CategoryFilterClicked(val key: String): WishlistProductsIntent()

    object ResetFilters: WishlistProductsIntent()

    object ApplyFiltersClicked: WishlistProductsIntent()

    class SortingTypeClicked(val sortingType: SortingType): WishlistProductsIntent()

    object ReloadProductsList : WishlistProductsIntent()

    object LoadNextProductsListPage : WishlistProductsIntent()

    /**
     * productId is a var defaulting to 0, so the sender must assign it after constructing the
     * intent; if it is left unassigned, the intent names product 0.
     */
    class TapProduct : WishlistProductsIntent() {

        var productId: Int = 0
    }

    class TapAddProductToBasket : WishlistProductsIntent() {
        var productId: Int = 0
    }

    object TapAddAllProductsToBasket : WishlistProductsIntent()

    class TapRemoveProductFromWishlist : WishlistProductsIntent() {
        var productId: Int = 0
    }

    /**
     * value is lateinit, so reading it before the sender assigns it throws
     * UninitializedPropertyAccessException; assign it right after construction.
     */
    class EditWishlistOverlayTappedValue : WishlistProductsIntent() {
        lateinit var value: EditWishlistProductsActions
    }

    /**
     * productIds follows the same lateinit rule, and the type also accepts an empty list.
     */
    class TapRemoveProductsFromWishlist : WishlistProductsIntent() {
        lateinit var productIds: List<Int>
    }

    class TapUndoDeletingProducts : WishlistProductsIntent() {
        lateinit var productIds: List<Int>
    }

    class TapTransferProductsToAnotherWishlist : WishlistProductsIntent() {
        lateinit var productIds: List<Int>
    }

    object TapEndEditingWishlist : WishlistProductsIntent()

    object TapEditWishlist : WishlistProductsIntent()

    object TapDeleteWishlist : WishlistProductsIntent()
}
