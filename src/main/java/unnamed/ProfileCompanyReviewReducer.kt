/*
 * Computes the next profile company-review state from each message, always by copying and never by
 * changing the current state. The load messages put a NextPageLoader item in place of, or after,
 * the current items and clear hasNextPage, and ReviewLikeToggled then stores the page, hasNextPage
 * and the items without loaders. The filter messages toggle one rating, flip the with-comment flag
 * or replace all filters. The review messages find a review by id in a mutable copy of the items,
 * then replace it in the same position or remove it, so the order of the other items stays the
 * same.
 */
package unnamed

import com.arkivanov.mvikotlin.core.store.Reducer
import ua.midanor.b2c.component.company.review.domain.model.CoreCompanyReview
import ua.midanor.b2c.feature.profile.company.review.mvi.state.ProfileCompanyReviewState

class ProfileCompanyReviewReducer : Reducer<ProfileCompanyReviewState, ProfileCompanyReviewIntent> {

    override fun ProfileCompanyReviewState.reduce(
        msg: ProfileCompanyReviewIntent
    ): ProfileCompanyReviewState {
        // Loading the filter replaces all items with a single loader, for example five reviews
        // become [loader]; loading the next page appends a loader after them. hasNextPage stays
        // false until a later message sets it again.
        return when (msg) {
            is ProfileCompanyReviewIntent.ProfileCompanyReviewModelFilterLoadRequested ->
                copy(
                    items = listOf(ProfileCompanyReviewItem.NextPageLoader),
                    hasNextPage = false
                )
            is ProfileCompanyReviewIntent.ProfileCompanyReviewModelNextPageLoadRequested ->
                copy(
                    items = items + listOf(ProfileCompanyReviewItem.NextPageLoader),
                    hasNextPage = false
                )
            is ProfileCompanyReviewIntent.ReviewsLoaded ->
                copy(
                    items = msg.reviews
                )
            is ProfileCompanyReviewIntent.UpdateRatingFilterRequested -> {
                // Toggles one rating: with ratings [4, 5], rating 5 gives [4], and rating 3 gives
                // [4, 5, 3].
                val ratings = filters.ratings.toMutableList()
                if (ratings.contains(msg.rating)) {
                    ratings.remove(msg.rating)
                } else {
                    ratings.add(msg.rating)
                }
                val newFilter = filters.copy(ratings = ratings)
                copy(
                    filters = newFilter,
                )
            }
            is ProfileCompanyReviewIntent.UpdateWithCommentFilterRequested -> {
                // Each message flips the flag, so two messages in a row restore it.
                copy(
                    filters = filters.copy(withComment = !filters.withComment)
                )
            }
            is ProfileCompanyReviewIntent.UpdateFiltersRequested -> {
                // Replaces the whole filter set, ratings and comment flag together.
                copy(
                    filters = msg.filters,
                )
            }
            is ProfileCompanyReviewIntent.ReviewLikeToggled -> {
                // Besides storing the page and whether another follows, this drops every non-review
                // item, next-page loaders included.
                copy(
                    page = msg.nextPage,
                    hasNextPage = msg.hasNextPage,
                    items = items.filterIsInstance<ProfileCompanyReviewItem.Review>(),
                )
            }
            is ProfileCompanyReviewIntent.UpdateLikeModel -> {
                val reviews = this.items.toMutableList()
                // indexOfFirst returns -1 when no review has the id, and the update is then
                // ignored.
                val updatedReviewIndex = reviews.indexOfFirst {
                    it is ProfileCompanyReviewItem.Review && it.review.reviewId == msg.reviewId
                }
                if (updatedReviewIndex < 0) return this
                // The cast holds because the predicate matched only Review items.
                val currentReview = reviews[updatedReviewIndex] as ProfileCompanyReviewItem.Review
                val review = currentReview.review
                // Only the wrapped review's like model changes (mask 3583: every field but the
                // like model is taken from the review); the profile fields are kept (mask 125).
                val likedReview = CoreCompanyReview.CoreCompanyReviewUtils.copyReview(
                    review.coreCompanyReview, 0, null, null, 0, false, null, null, null, null, msg.likesModel, false, 0, 3583, null
                )
                // The wrapper item is copied with the new review and put back at the same index.
                reviews[updatedReviewIndex] = currentReview.copy(
                    review = ProfileCompanyReviewModel.copyWithDefaults(review, 0, likedReview, null, null, 0, null, false, 125, null)
                )
                copy(items = reviews)
            }
            is ProfileCompanyReviewIntent.StateTagSelected ->
                copy(
                    stateTag = msg.stateTag
                )
            is ProfileCompanyReviewIntent.ReviewRef -> {
                // The review is looked up by comparing its id with the message's reviewPosition,
                // and it then gets msg.reviewId as its id.
                val reviews = this.items.toMutableList()
                val updatedReviewIndex = reviews.indexOfFirst {
                    it is ProfileCompanyReviewItem.Review && it.review.reviewId == msg.reviewPosition
                }
                val currentReview = reviews[updatedReviewIndex] as ProfileCompanyReviewItem.Review
                val review = currentReview.review
                // Only the wrapped review's id changes (mask 4094); the profile fields are kept.
                val movedReview = CoreCompanyReview.CoreCompanyReviewUtils.copyReview(
                    review.coreCompanyReview, msg.reviewId, null, null, 0, false, null, null, null, null, null, false, 0, 4094, null
                )
                // As for likes, the item is put back at the index it was found at.
                reviews[updatedReviewIndex] = currentReview.copy(
                    review = ProfileCompanyReviewModel.copyWithDefaults(review, 0, movedReview, null, null, 0, null, false, 125, null)
                )
                copy(items = reviews)
            }
            is ProfileCompanyReviewIntent.CompanyReviewDeleted -> {
                // Removes the first review whose id matches; the loaders and the other items keep
                // their order.
                val reviews = this.items.toMutableList()
                reviews.removeAt(
                    reviews.indexOfFirst {
                        it is ProfileCompanyReviewItem.Review && it.review.reviewId == msg.reviewId
                    }
                )
                copy(items = reviews)
            }
            // The intent type is a Java interface, so the compiler can't see that every kind is
            // handled above; any other intent leaves the state as it is.
            else -> this
        }
    }
}
