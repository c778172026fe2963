/*
 * Contract for one review preview: a flow of its current review item, plus a dispatch entry taking
 * the preview's own intents.
 */
package ua.midanor.b2c.feature.company.review.listing.reviewPreview.mvi.store

import kotlinx.coroutines.flow.Flow
import ua.midanor.b2c.core.company.review.list.CompanyReviewListItem.CompanyReviewItem
import ua.midanor.b2c.feature.company.review.listing.reviewPreview.mvi.intent.ReviewListingPreviewIntent

interface ReviewListingPreviewStore {
    fun observeReviewItem(): Flow<CompanyReviewItem>

    fun dispatch(reviewPreviewPreviewIntent: ReviewListingPreviewIntent)
}
