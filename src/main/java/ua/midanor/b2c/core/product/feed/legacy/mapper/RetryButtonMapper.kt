/*
 * Maps a retry-button feed item to the same next-page loader view model type that PageLoaderMapper
 * returns, differing only in its RETRY state.
 */
package ua.midanor.b2c.core.product.feed.legacy.mapper

import android.content.Context
import ua.midanor.b2c.core.product.feed.domain.model.RetryButtonScrollableItem
import ua.midanor.b2c.core.product.feed.legacy.model.NextPageLoaderRendererViewModel

class RetryButtonMapper : ScrollableItemMapper<RetryButtonScrollableItem> {

    override fun map(context: Context, item: RetryButtonScrollableItem): NextPageLoaderRendererViewModel {
        return NextPageLoaderRendererViewModel(NextPageLoaderRendererViewModel.State.RETRY)
    }
}
