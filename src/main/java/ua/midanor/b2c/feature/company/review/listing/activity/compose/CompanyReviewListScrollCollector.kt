package ua.midanor.b2c.feature.company.review.listing.activity.compose

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

internal class CompanyReviewListScrollCollector(
    private val visibleIndex: Ref.IntRef,
    private val onLoadMore: () -> Unit,
) : FlowCollector<LazyListLayoutInfo> {

    // Requests the next page once the list has been scrolled to its last item.
    override suspend fun emit(value: LazyListLayoutInfo) {
        // Only acts when the last visible index moves past the last seen one, so scrolling back
        // up or repeated layouts never trigger anything.
        if (visibleIndex.element < value.visibleItemsInfo.lastVisibleItemIndex()) {
            if (value.visibleItemsInfo.lastVisibleItemIndex() >= value.totalItemsCount - 1) {
                // Stores the index plus one so the same end position cannot fire again. For
                // example, with 20 items and index 19 visible, it stores 20 and loads once.
                visibleIndex.element = value.visibleItemsInfo.lastVisibleItemIndex() + 1
                onLoadMore()
            } else {
                visibleIndex.element = value.visibleItemsInfo.lastVisibleItemIndex()
            }
        }
    }
}
