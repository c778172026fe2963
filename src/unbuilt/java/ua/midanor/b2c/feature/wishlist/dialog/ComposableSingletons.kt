/*
 * Holds a composable lambda that builds three sample selectable wishlist entries and renders them
 * with selectWishlistContentWithDefaults. Only the first entry is selected, and a click on any
 * entry does nothing.
 */
package ua.midanor.b2c.feature.wishlist.dialog

import androidx.compose.runtime.Composable
import ua.midanor.b2c.feature.wishlist.whishlistListing.compose.WishlistItemUiModel

internal object ComposableSingletons {

    val `lambda-1`: @Composable () -> Unit = {
        val model = listOf(
            SelectWishlistItemUiModel(
                WishlistItemUiModel(wishlistId = 0, iconUrl = "", name = "Список бажань", productCount = 1),
                isSelected = true
            ),
            SelectWishlistItemUiModel(
                WishlistItemUiModel(wishlistId = 0, iconUrl = "", name = "Список бажань", productCount = 1),
                isSelected = false
            ),
            SelectWishlistItemUiModel(
                WishlistItemUiModel(wishlistId = 0, iconUrl = "", name = "Список бажань", productCount = 1),
                isSelected = false
            ),
        )
        selectWishlistContentWithDefaults(model, onItemClicked = {})
    }
}
