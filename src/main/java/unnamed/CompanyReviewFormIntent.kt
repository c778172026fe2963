/*
 * Gathers the company review form's inputs into one sealed type, so a `when` over it covers every
 * case. Events that need data carry it as fields, and the rest are singletons.
 */
package unnamed

/**
 * What the company review form screen (ReviewFormNavigation) asks of its view model.
 */
sealed interface CompanyReviewFormIntent {
    data object CloseClickedEvent : CompanyReviewFormIntent

    data class RatingSelectedEvent(val stars: Int, val fromUser: Boolean) : CompanyReviewFormIntent

    data class CommentChangedEvent(val comment: String) : CompanyReviewFormIntent

    data class ProductClickedEvent(val productId: Long) : CompanyReviewFormIntent

    data object ConfirmButtonClickedEvent : CompanyReviewFormIntent

    data object DeclineButtonClickedEvent : CompanyReviewFormIntent

    data object RulesClickedEvent : CompanyReviewFormIntent

    data object AchievementsClickedEvent : CompanyReviewFormIntent

    data object PublishClickedEvent : CompanyReviewFormIntent

    data object ChangeProductClickedEvent : CompanyReviewFormIntent

    /**
     * Carries a position in a list rather than an id, unlike `ProductClickedEvent`'s `productId`.
     */
    data class OptionSelectedEvent(val index: Int) : CompanyReviewFormIntent

    data object CompanyBlockClickedEvent : CompanyReviewFormIntent
}
