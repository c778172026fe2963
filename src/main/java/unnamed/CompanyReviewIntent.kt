/*
 * Lists the company review screen's requests as one sealed type. Some look alike by name, such as
 * `LikeClick` and `Like`, or `DeleteClick` and `Delete`. They are separate cases, and a `when`
 * over the type must handle each on its own.
 */
package unnamed

/**
 * What the company review screen asks of its store: the cases its executor (CompanyReviewViewModel)
 * matches and those its Compose screen (ReviewScreenComposables, ReviewEventHandler) dispatches.
 */
sealed interface CompanyReviewIntent {
    data object Retry : CompanyReviewIntent

    data object DeleteClick : CompanyReviewIntent

    data object DislikeClick : CompanyReviewIntent

    data object LikeClick : CompanyReviewIntent

    data object CompanyClick : CompanyReviewIntent

    data class ImageClick(val position: Int) : CompanyReviewIntent

    data object MoreClick : CompanyReviewIntent

    data class LinkClick(val link: String) : CompanyReviewIntent

    data object BackClick : CompanyReviewIntent

    data object FeedbackClick : CompanyReviewIntent

    data object Back : CompanyReviewIntent

    /**
     * `index` is a `Long`, unlike `Page`'s `Int` position.
     */
    data class Open(val index: Long) : CompanyReviewIntent

    data class Page(val position: Int) : CompanyReviewIntent

    data object Share : CompanyReviewIntent

    data object Report : CompanyReviewIntent

    data object Like : CompanyReviewIntent

    data object Copy : CompanyReviewIntent

    data object Edit : CompanyReviewIntent

    data object Saved : CompanyReviewIntent

    data object Delete : CompanyReviewIntent
}
