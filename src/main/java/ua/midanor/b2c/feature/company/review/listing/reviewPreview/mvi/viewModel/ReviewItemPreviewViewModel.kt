/*
 * Exposes the store's stream of review items as a view model property; the flow is taken from the
 * store once, when the view model is built.
 */
package ua.midanor.b2c.feature.company.review.listing.reviewPreview.mvi.viewModel

import kotlinx.coroutines.flow.Flow
import ua.midanor.b2c.core.company.review.list.CompanyReviewListItem
import ua.midanor.b2c.core.mvi.AbstractViewModel
import ua.midanor.b2c.feature.company.review.listing.reviewPreview.mvi.store.ReviewListingPreviewStore

class ReviewItemPreviewViewModel(store: ReviewListingPreviewStore) : AbstractViewModel() {
    private val store = store
    val items: Flow<CompanyReviewListItem.CompanyReviewItem> = store.observeReviewItem()
}
