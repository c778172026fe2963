/*
 * Turns an unknown-error item into its composable, copying only itemId; never returns null.
 */
package ua.midanor.b2c.core.product.feed.mapper

import ua.midanor.b2c.core.product.feed.composable.model.UnknownErrorComposable
import ua.midanor.b2c.core.product.feed.domain.model.UnknownErrorScrollableItem

class UnknownErrorMapper : ScrollableItemMapper<UnknownErrorScrollableItem> {

    override fun map(
        item: UnknownErrorScrollableItem
    ): UnknownErrorComposable = UnknownErrorComposable(itemId = item.itemId)
}
