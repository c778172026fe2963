/*
 * Callbacks for refresh, retry and replying to a review, optionally with the keyboard shown.
 */
package ua.midanor.b2c.feature.company.review.list.main.event

interface CompanyReviewListEvents {

    fun onRefreshRequested()
    fun onRetryClicked()
    fun onReplyRequested(reviewId: Int, shouldShowKeyboard: Boolean)
}
