/*
 * Turns a retry button item into a next-page error composable, copying only itemId into id; never
 * returns null.
 */
package ua.midanor.b2c.core.product.feed.mapper

import ua.midanor.b2c.core.product.feed.composable.model.NextPageErrorComposable
import ua.midanor.b2c.core.product.feed.domain.model.RetryButtonScrollableItem

class RetryButtonMapper : ScrollableItemMapper<RetryButtonScrollableItem> {

    override fun map(item: RetryButtonScrollableItem): NextPageErrorComposable = NextPageErrorComposable(
        id = item.itemId
    )
}
