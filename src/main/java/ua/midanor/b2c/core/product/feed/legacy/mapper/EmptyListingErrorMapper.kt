/*
 * Maps an empty-listing error item from the feed to its renderer view model, passing the item's id
 * through unchanged as the model's id.
 */
package ua.midanor.b2c.core.product.feed.legacy.mapper

import android.content.Context
import ua.midanor.b2c.core.product.feed.domain.model.EmptyListingErrorScrollableItem
import ua.midanor.b2c.core.product.feed.legacy.model.EmptyListingErrorRendererViewModel

class EmptyListingErrorMapper : ScrollableItemMapper<EmptyListingErrorScrollableItem> {

    override fun map(
        context: Context,
        item: EmptyListingErrorScrollableItem
    ): EmptyListingErrorRendererViewModel {
        return EmptyListingErrorRendererViewModel(item.itemId)
    }
}
