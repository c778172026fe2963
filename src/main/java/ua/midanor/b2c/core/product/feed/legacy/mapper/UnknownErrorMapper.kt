/*
 * Maps an unknown-error feed item to its renderer view model, passing the item's id through as the
 * model's id.
 */
package ua.midanor.b2c.core.product.feed.legacy.mapper

import android.content.Context
import ua.midanor.b2c.core.product.feed.domain.model.UnknownErrorScrollableItem
import ua.midanor.b2c.core.product.feed.legacy.model.UnknownErrorRendererViewModel

class UnknownErrorMapper : ScrollableItemMapper<UnknownErrorScrollableItem> {

    override fun map(context: Context, item: UnknownErrorScrollableItem): UnknownErrorRendererViewModel {
        return UnknownErrorRendererViewModel(item.itemId)
    }
}
