/*
 * Maps a page-loader feed item to the next-page loader view model in its LOADING state. Nothing is
 * read from the item, so every such item yields an equal model.
 */
package ua.midanor.b2c.core.product.feed.legacy.mapper

import android.content.Context
import ua.midanor.b2c.core.product.feed.domain.model.PageLoaderScrollableItem
import ua.midanor.b2c.core.product.feed.legacy.model.NextPageLoaderRendererViewModel

class PageLoaderMapper : ScrollableItemMapper<PageLoaderScrollableItem> {

    override fun map(context: Context, item: PageLoaderScrollableItem): NextPageLoaderRendererViewModel {
        return NextPageLoaderRendererViewModel(NextPageLoaderRendererViewModel.State.LOADING)
    }
}
