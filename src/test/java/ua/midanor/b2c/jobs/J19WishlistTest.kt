/*
 * Checks the wishlist domain and reducer directly, without the app: product ids are removed from a
 * paged listing, and load results are folded into the wishlists state.
 */
package ua.midanor.b2c.jobs

import org.junit.Assert.assertEquals
import org.junit.Test
import ua.midanor.b2c.feature.wishlist.wishlistProducts.domain.WishlistProductsListing
import ua.midanor.b2c.feature.wishlist.wishlists.domain.model.WishlistModel
import ua.midanor.b2c.feature.wishlist.wishlists.mvi.WishlistReducer
import ua.midanor.b2c.feature.wishlist.wishlists.mvi.WishlistResult
import ua.midanor.b2c.feature.wishlist.wishlists.mvi.WishlistState

/** J19 wishlists: products removed from a wishlist, and the list of wishlists shown. */
class J19WishlistTest {

    @Test
    fun removingProductsKeepsPaging() {
        val listing = WishlistProductsListing(listOf(1, 2, 2, 3), hasNextPage = false, page = 4)
        // Both copies of 2 go, the absent 9 is ignored, and the page number and next-page flag are
        // carried over unchanged.
        val left = listing.removeProducts(listOf(2, 9))
        assertEquals(listOf(1, 3), left.productsList)
        assertEquals(4, left.page)
        assertEquals(false, left.hasNextPage)
    }

    @Test
    fun loadedWishlistsReplaceListAndTag() {
        val lists = listOf(WishlistModel(1, "Подарунки", null, 3, false))
        // Starting from LOADING, UpdateWishlist replaces the lists and UpdateStateTag only changes
        // the tag, so both effects show in the final state.
        val state = with(WishlistReducer()) {
            WishlistState.ofTag(WishlistState.StateTag.LOADING)
                .reduce(WishlistResult.UpdateWishlist(lists))
                .reduce(WishlistResult.UpdateStateTag(WishlistState.StateTag.SHOW_CONTENT))
        }
        assertEquals(lists, state.wishlists)
        assertEquals(WishlistState.StateTag.SHOW_CONTENT, state.stateTag)
    }
}
