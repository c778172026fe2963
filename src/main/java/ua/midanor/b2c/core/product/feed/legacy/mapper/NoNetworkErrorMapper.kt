/*
 * Maps a no-network error item from the feed to its renderer view model, passing only the item's
 * id through as the model's id.
 */
package ua.midanor.b2c.core.product.feed.legacy.mapper

import android.content.Context
import ua.midanor.b2c.core.product.feed.domain.model.NoNetworkErrorScrollableItem
import ua.midanor.b2c.core.product.feed.legacy.model.NoNetworkErrorRendererViewModel

class NoNetworkErrorMapper : ScrollableItemMapper<NoNetworkErrorScrollableItem> {

    override fun map(context: Context, item: NoNetworkErrorScrollableItem): NoNetworkErrorRendererViewModel {
        return NoNetworkErrorRendererViewModel(item.itemId)
    }
}
