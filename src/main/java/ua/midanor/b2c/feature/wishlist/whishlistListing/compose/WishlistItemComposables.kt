/*
 * Keeps one composable lambda that renders WishlistItem from a fixed WishlistItemUiModel, at full
 * width and with a no-op click.
 */
package ua.midanor.b2c.feature.wishlist.whishlistListing.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object WishlistItemComposables {

    // Single item with sample data and a no-op click handler
    val itemSample = @Composable {
        WishlistItem(
            itemUiModel = WishlistItemUiModel(
                0,
                "",
                "Список бажань",
                1,
            ),
            onClick = {},
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp)
        )
    }
}
