/*
 * Defines the actions one review preview can raise, each carrying the id of its target review; the
 * preview store turns each into a listing intent.
 */
package ua.midanor.b2c.feature.company.review.listing.reviewPreview.mvi.intent

sealed class ReviewListingPreviewIntent {
    class Like(val reviewId: Int) : ReviewListingPreviewIntent()

    class Dislike(val reviewId: Int) : ReviewListingPreviewIntent()

    class CommentActionTap(val reviewId: Int) : ReviewListingPreviewIntent()

    class CommentIconTap(val reviewId: Int) : ReviewListingPreviewIntent()

    class DeleteReviewClicked(val reviewId: Int) : ReviewListingPreviewIntent()

    class EditReviewClicked(val reviewId: Int) : ReviewListingPreviewIntent()
}
