/*
 * Turns an empty-listing error item into its composable, copying only the item's itemId into id;
 * nothing else on the item is read.
 */
package ua.midanor.b2c.core.product.feed.mapper

import ua.midanor.b2c.core.product.feed.composable.model.EmptyListingErrorComposable
import ua.midanor.b2c.core.product.feed.domain.model.EmptyListingErrorScrollableItem

class EmptyListingErrorMapper : ScrollableItemMapper<EmptyListingErrorScrollableItem> {

    override fun map(
        item: EmptyListingErrorScrollableItem
    ): EmptyListingErrorComposable = EmptyListingErrorComposable(id = item.itemId)
}
