/*
 * Builds a no-network error composable from the item, copying only itemId; the result is never
 * null despite the nullable interface return.
 */
package ua.midanor.b2c.core.product.feed.mapper

import ua.midanor.b2c.core.product.feed.composable.model.NoNetworkErrorComposable
import ua.midanor.b2c.core.product.feed.domain.model.NoNetworkErrorScrollableItem

class NoNetworkErrorMapper : ScrollableItemMapper<NoNetworkErrorScrollableItem> {

    override fun map(item: NoNetworkErrorScrollableItem): NoNetworkErrorComposable =
        NoNetworkErrorComposable(itemId = item.itemId)
}
