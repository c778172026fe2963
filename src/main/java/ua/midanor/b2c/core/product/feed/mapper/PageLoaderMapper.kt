/*
 * Turns a page loader item into a next-page loader composable, copying only itemId into id; never
 * returns null.
 */
package ua.midanor.b2c.core.product.feed.mapper

import ua.midanor.b2c.core.product.feed.composable.model.NextPageLoaderComposable
import ua.midanor.b2c.core.product.feed.domain.model.PageLoaderScrollableItem

class PageLoaderMapper : ScrollableItemMapper<PageLoaderScrollableItem> {

    override fun map(item: PageLoaderScrollableItem): NextPageLoaderComposable = NextPageLoaderComposable(
        id = item.itemId
    )
}
