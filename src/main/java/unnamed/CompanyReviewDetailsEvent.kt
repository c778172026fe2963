/*
 * Declares the one-time events of the company review details sheet: three bare outcomes, plus
 * events carrying the ids, texts or auth source needed to open another screen, share, or show a
 * message.
 */
package unnamed

import ua.midanor.b2c.analytics.event.param.AuthSource

/** One-time events of the company review details sheet. */
sealed class CompanyReviewDetailsEvent {
    data object ReviewDeleted : CompanyReviewDetailsEvent()
    data object NoNetwork : CompanyReviewDetailsEvent()
    data object CantDeleteReview : CompanyReviewDetailsEvent()
    /**
     * Editing needs both the company and the review id, plus the auth source.
     */
    data class OpenEditReview(val companyId: Int, val reviewId: Int, val authSource: AuthSource) : CompanyReviewDetailsEvent()
    data class ShowMessage(val message: String) : CompanyReviewDetailsEvent()
    data class Share(val url: String, val title: String) : CompanyReviewDetailsEvent()
    data class OpenAuth(val authSource: AuthSource) : CompanyReviewDetailsEvent()
    /**
     * The product id is a Long, matching ProductClick in the sheet's actions.
     */
    data class OpenProduct(val productId: Long) : CompanyReviewDetailsEvent()
}
