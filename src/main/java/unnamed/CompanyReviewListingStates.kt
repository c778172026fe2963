package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import ua.midanor.b2c.feature.company.review.listing.mvi.state.CompanyReviewListingState

/**
 * The company review listing store's states as listing states. StoreDelegate wraps an untyped
 * store, so its states() flow is untyped; the listing store only ever holds
 * CompanyReviewListingState (StoreDelegate.getState reads it so), and these are passed on in order.
 */
internal fun Flow<Any>.observeStates(): Flow<CompanyReviewListingState> =
    filterIsInstance<CompanyReviewListingState>()
