/*
 * Gives one review preview a read view of, and a write channel into, the shared listing store, so
 * previews keep no state of their own. Reading maps each listing state to the item at the fixed
 * position. Writing translates preview intents into listing intents on the same store, and the
 * resulting state comes back out through the read side.
 */
package ua.midanor.b2c.feature.company.review.listing.reviewPreview.mvi.store

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ua.midanor.b2c.core.company.review.list.CompanyReviewListItem.CompanyReviewItem
import ua.midanor.b2c.core.mvi.states
import ua.midanor.b2c.feature.company.review.listing.mvi.intent.CompanyReviewListingIntent
import ua.midanor.b2c.feature.company.review.listing.mvi.store.CompanyReviewListingStore
import ua.midanor.b2c.feature.company.review.listing.reviewPreview.mvi.intent.ReviewListingPreviewIntent

internal class ReviewListingPreviewStoreImpl(
    private val store: CompanyReviewListingStore,
    val reviewPosition: Int
) : ReviewListingPreviewStore {

    /**
     * Precondition: in every emitted state, reviewPosition must index an entry of reviewList that
     * is a CompanyReviewItem, or the index or cast throws inside the flow.
     */
    override fun observeReviewItem(): Flow<CompanyReviewItem> = store
            .states
            .map { parentState ->
                parentState.reviewsList.reviewList[reviewPosition] as CompanyReviewItem
            }

    override fun dispatch(reviewPreviewPreviewIntent: ReviewListingPreviewIntent) {
        when(reviewPreviewPreviewIntent) {
            is ReviewListingPreviewIntent.Like -> {
                // Like and Dislike also pass the row position; the other four intents carry only
                // the review id.
                store.accept(CompanyReviewListingIntent.Like(reviewPreviewPreviewIntent.reviewId, reviewPosition))
            }
            is ReviewListingPreviewIntent.Dislike -> {
                store.accept(CompanyReviewListingIntent.Dislike(reviewPreviewPreviewIntent.reviewId, reviewPosition))
            }
            is ReviewListingPreviewIntent.CommentActionTap -> {
                store.accept(CompanyReviewListingIntent.CommentActionTap(reviewPreviewPreviewIntent.reviewId))
            }
            is ReviewListingPreviewIntent.CommentIconTap -> {
                store.accept(CompanyReviewListingIntent.CommentIconTap(reviewPreviewPreviewIntent.reviewId))
            }
            is ReviewListingPreviewIntent.DeleteReviewClicked -> {
                store.accept(CompanyReviewListingIntent.DeleteReviewClicked(reviewPreviewPreviewIntent.reviewId))
            }
            is ReviewListingPreviewIntent.EditReviewClicked -> {
                store.accept(CompanyReviewListingIntent.EditReviewClicked(reviewPreviewPreviewIntent.reviewId))
            }
        }
    }
}
