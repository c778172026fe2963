/*
 * Every event the review listing screen can send, as one sealed hierarchy so a handler's `when`
 * covers each case. Intents fall into listing control (reset, reload, next page), filter changes,
 * and actions on single reviews (comments, gallery, likes, editing and deletion). Intents without
 * data are objects, so each is a single instance and is matched by type alone.
 */
package ua.midanor.b2c.feature.company.review.listing.mvi.intent

import ua.midanor.b2c.core.company.review.domain.model.OrderWithoutReview
import ua.midanor.b2c.core.company.review.list.CompanyReviewMediaGalleryItem
import ua.midanor.b2c.feature.company.review.listing.domain.CompanyReviewListingOrderType
import ua.midanor.b2c.feature.company.review.listing.domain.CompanyReviewListingSortType

sealed class CompanyReviewListingIntent {

    object ResetListing : CompanyReviewListingIntent()
    object ReloadStatistics : CompanyReviewListingIntent()
    object LoadNextReviewListPage : CompanyReviewListingIntent()
    object ReloadReviewList : CompanyReviewListingIntent()
    /**
     * Replaces every filter field and the sort at once, unlike the single-field intents below that
     * change one value each.
     */
    class UpdateFilter(
        val withRatings: List<Int>,
        val withComments: Boolean,
        val withVideo: Boolean,
        val withImage: Boolean,
        val sortType: CompanyReviewListingSortType,
        val sortOrder: CompanyReviewListingOrderType,
    ) : CompanyReviewListingIntent()

    /**
     * Carries one rating value, not a list, unlike withRatings in UpdateFilter.
     */
    class UpdateRatingFilter(val rating: Int) : CompanyReviewListingIntent()
    class UpdateCommentFilter(val withComments: Boolean) : CompanyReviewListingIntent()
    class UpdateVideoFilter(val withVideo: Boolean) : CompanyReviewListingIntent()
    class UpdateImageFilter(val withImage: Boolean) : CompanyReviewListingIntent()
    class CommentActionTap(val reviewId: Int) : CompanyReviewListingIntent()
    class CommentIconTap(val reviewId: Int) : CompanyReviewListingIntent()
    object TagsStatisticsTap : CompanyReviewListingIntent()
    object ClearOrderWithoutReviewRatings : CompanyReviewListingIntent()

    /**
     * imagePosition indexes into galleryItemList, so 0 is the first media item of that review.
     */
    class OpenExternalReviewGallery(
        val reviewId: Int,
        val imagePosition: Int,
        val galleryItemList: List<CompanyReviewMediaGalleryItem>,
    ) : CompanyReviewListingIntent()

    /**
     * Carries a new comment count for one review, identified by reviewId.
     */
    class UpdateCompanyReviewCommentListCount(
        val reviewId: Int,
        val count: Int,
    ) : CompanyReviewListingIntent()

    /**
     * Carries the review's position in the list next to its id, so one row can be found without
     * searching by id.
     */
    class Like(val reviewId: Int, val reviewPosition: Int) : CompanyReviewListingIntent()
    class Dislike(val reviewId: Int, val reviewPosition: Int) : CompanyReviewListingIntent()
    class OnOrderWithoutReviewRatingClick(
        val orderWithoutReview: OrderWithoutReview,
    ) : CompanyReviewListingIntent()

    class EditReviewClicked(val reviewId: Int) : CompanyReviewListingIntent()
    class DeleteReviewClicked(val reviewId: Int) : CompanyReviewListingIntent()
    /**
     * Same payload as DeleteReviewClicked, but a separate case, so the tap and the deletion can be
     * handled apart.
     */
    class DeleteReview(val reviewId: Int) : CompanyReviewListingIntent()
    class CompanyReviewEdited(val reviewId: Int) : CompanyReviewListingIntent()
}
