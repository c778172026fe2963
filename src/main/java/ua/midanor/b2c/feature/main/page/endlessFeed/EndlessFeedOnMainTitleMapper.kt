/*
 * Turns a domain title item into its feed composable and carries over only the item's id.
 */
package ua.midanor.b2c.feature.main.page.endlessFeed

import ua.midanor.b2c.core.product.feed.mapper.ScrollableItemMapper
import ua.midanor.b2c.feature.main.page.domain.endlessFeed.EndlessFeedOnMainTitleScrollableItem

class EndlessFeedOnMainTitleMapper : ScrollableItemMapper<EndlessFeedOnMainTitleScrollableItem> {

    /**
     * No other field of the item is read, because the composable needs only the id.
     */
    override fun map(item: EndlessFeedOnMainTitleScrollableItem): EndlessFeedOnMainTitleComposable {
        return EndlessFeedOnMainTitleComposable(
            id = item.itemId,
        )
    }
}
