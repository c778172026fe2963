/*
 * Maps each listing state emitted by the store to the single review at a fixed position.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ua.midanor.b2c.component.company.review.domain.model.CompanyReviewListItem.CompanyReviewItem
import ua.midanor.b2c.feature.company.review.listing.mvi.state.CompanyReviewListingState

/**
 * Provides a [Flow] for a specific [CompanyReviewItem] from a
 * [CompanyReviewListingState] state in [StoreDelegate].
 * */
class ReviewListingSource(
    private val store: StoreDelegate,
    val itemIndex: Int
) : LayoutStateProvider {

    /**
     * The getter builds a new store flow on every access, and itemIndex must stay within
     * listing.items and point at a CompanyReviewItem, or the map throws.
     */
    override val layoutState: Flow<CompanyReviewItem>
        get() = store.asFlowWithCancel<CompanyReviewListingState>()
            .map { listingState ->
                listingState.listing.items[itemIndex] as CompanyReviewItem
            }
}
