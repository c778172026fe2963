/*
 * Models the rows of a review list as a sealed hierarchy with two kinds of row: a full review
 * entry and a page-loading marker. The review entry holds raw data and flags, and derives display
 * values from them. hasGallery, hasComment and commentCount are stored values. visibleComments,
 * ratingText and ratingValue are getters, so they read the current flags each time they are
 * accessed.
 */
package ua.midanor.b2c.core.company.review.list

import ua.midanor.b2c.core.company.review.model.RatingText

/**
 * Сущность, описывающая данные для отображения отзыва.
 */
sealed class CompanyReviewListItem {
    /**
     * Данные для отображения отзыва.
     */
    data class CompanyReviewItem(
        val reviewId: Int,
        val productsList: List<CompanyReviewProduct>,
        val reviewerName: String,
        val rating: Int,
        val publishedWithoutRating: Boolean,
        val comment: String,
        val date: String,
        val tagList: List<CompanyReviewTag>,
        val galleryList: List<CompanyReviewMediaGalleryItem>,
        val commentList: List<CompanyReviewComment>,
        val commentListSize: Int,
        val companyReviewLikesModel: CompanyReviewLikesModel,
        val isCommentListVisible: Boolean = false,
        val canEditReview: Boolean = false,
    ) : CompanyReviewListItem() {

        // Вычисляются один раз при создании
        val hasGallery = galleryList.isNotEmpty()

        /**
         * Uses isNotBlank, so a comment made only of whitespace counts as no comment, and the
         * mapper then hides the review text.
         */
        val hasComment = comment.isNotBlank()

        /**
         * This counts only the comments held in commentList. The mapper passes the separate
         * commentListSize field as the comment amount instead.
         */
        val commentCount = commentList.size

        /**
         * While the list is collapsed this returns an empty list, so the mapper builds no comment
         * view models even when comments are loaded.
         */
        val visibleComments
            get() = if (isCommentListVisible) commentList else emptyList()

        /**
         * Built from ratingValue rather than rating, so a review published without a rating is
         * labelled as if its rating were 0.
         */
        val ratingText
            get() = RatingText.fromRating(ratingValue)

        /**
         * For example, rating 4 with publishedWithoutRating true gives 0, while rating 4 with the
         * flag false gives 4.
         */
        val ratingValue
            get() = if (publishedWithoutRating) 0 else rating

        companion object {
            /**
             * Gives a placeholder with zero ids and counts and empty strings and lists. The
             * comment-visibility and edit flags keep their false defaults.
             */
            fun empty() =
                CompanyReviewItem(
                    reviewId = 0,
                    productsList = emptyList(),
                    reviewerName = "",
                    rating = 0,
                    publishedWithoutRating = false,
                    comment = "",
                    date = "",
                    tagList = emptyList(),
                    galleryList = emptyList(),
                    commentList = emptyList(),
                    commentListSize = 0,
                    companyReviewLikesModel = CompanyReviewLikesModel.empty(),
                )
        }
    }

    /**
     * A list row that carries only a loading flag and no review data.
     */
    data class CompanyReviewPageLoading(
        val isLoading: Boolean,
    ) : CompanyReviewListItem()
}
