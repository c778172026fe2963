package unnamed

import ua.midanor.b2c.feature.profile.company.review.domain.model.ProfileCompanyReviewListItem
import ua.midanor.b2c.feature.profile.company.review.domain.model.ProfileCompanyReviewModel
import ua.midanor.b2c.feature.profile.company.review.mvi.state.ProfileCompanyReviewState

class ProfileCompanyReviewReducer : Reducer<ProfileCompanyReviewState, ProfileCompanyReviewIntent> {

    override fun ProfileCompanyReviewState.reduceState(
        msg: ProfileCompanyReviewIntent
    ): ProfileCompanyReviewState {
        return when (msg) {
            // Shows one placeholder in place of the whole list while a filtered load runs.
            ProfileCompanyReviewIntent.ProfileCompanyReviewModelFilterLoadRequested ->
                copy(
                    reviews = listOf(ProfileCompanyReviewListItem.Placeholder),
                    isLoading = false
                )
            // Appends a placeholder after the existing items so already loaded pages stay visible.
            ProfileCompanyReviewIntent.ProfileCompanyReviewModelNextPageLoadRequested ->
                copy(
                    reviews = reviews + listOf(ProfileCompanyReviewListItem.Placeholder),
                    isLoading = false
                )
            is ProfileCompanyReviewIntent.ReviewsLoaded ->
                copy(
                    reviews = msg.reviews
                )
            is ProfileCompanyReviewIntent.UpdateRatingFilterRequested -> {
                // Toggles the rating: tapping a selected rating clears it, tapping an unselected
                // one adds it. Selecting 5 then 5 again leaves the ratings unchanged.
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
            ProfileCompanyReviewIntent.UpdateWithCommentFilterRequested -> {
                copy(
                    filters = filters.copy(withComment = !filters.withComment)
                )
            }
            is ProfileCompanyReviewIntent.UpdateFiltersRequested -> {
                copy(
                    filters = msg.filters,
                )
            }
            is ProfileCompanyReviewIntent.ReviewLikeToggled -> {
                // Besides storing the id and liked flag, this drops every non-review item,
                // placeholders included.
                copy(
                    count = msg.reviewId,
                    isLoading = msg.liked,
                    reviews = reviews.filterIsInstance<ProfileCompanyReviewListItem.CompanyReview>(),
                )
            }
            is ProfileCompanyReviewIntent.UpdateLikeModel -> {
                val reviews = this.reviews.toMutableList()
                // indexOfFirst returns -1 when no review has the id, and the indexed access below
                // then throws.
                val updatedReviewIndex = reviews.indexOfFirst {
                    it is ProfileCompanyReviewListItem.CompanyReview && it.model.reviewId == msg.reviewId
                }
                // The cast holds because the predicate only matches CompanyReview items.
                val currentReview = reviews[updatedReviewIndex] as ProfileCompanyReviewListItem.CompanyReview
                reviews[updatedReviewIndex] = currentReview.copy(model = currentReview.model.copy(coreCompanyReview = currentReview.model.copyReview(likes = msg.likesModel)))
                copy(reviews = reviews)
            }
            is ProfileCompanyReviewIntent.StateTagSelected ->
                copy(
                    stateTag = msg.stateTag
                )
            is ProfileCompanyReviewIntent.ReviewRef -> {
                val reviews = this.reviews.toMutableList()
                val updatedReviewIndex = reviews.indexOfFirst {
                    // The item is found by comparing the stored reviewId with reviewPosition, then
                    // its reviewId is replaced by the new one.
                    it is ProfileCompanyReviewListItem.CompanyReview && it.model.reviewId == msg.reviewPosition
                }
                val currentReview = reviews[updatedReviewIndex] as ProfileCompanyReviewListItem.CompanyReview
                reviews[updatedReviewIndex] = currentReview.copy(model = currentReview.model.copyReview(reviewId = msg.reviewId) as ProfileCompanyReviewModel)
                copy(reviews = reviews)
            }
            is ProfileCompanyReviewIntent.CompanyReviewDeleted -> {
                val reviews = this.reviews.toMutableList()
                // Removes only the first matching review; an unknown id gives -1 and removeAt
                // throws.
                reviews.removeAt(
                    reviews.indexOfFirst {
                        it is ProfileCompanyReviewListItem.CompanyReview && it.model.reviewId == msg.reviewId
                    }
                )
                copy(reviews = reviews)
            }
        }
    }
}
