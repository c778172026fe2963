/*
 * Lists the one-off effects the company review screen can be told to perform: navigation, alerts,
 * opening the reply list, starting comment input, and keyboard and scroll actions. Each effect is
 * a subtype of one sealed class.
 */
package ua.midanor.b2c.feature.view.company.review.mvi.main.label

import ua.midanor.b2c.core.company.review.list.CompanyReviewComment
import ua.midanor.b2c.feature.view.company.review.mvi.main.navigation.ViewCompanyReviewNavigationRoute

internal sealed class ViewCompanyReviewLabel {

    data class Navigate(val route: ViewCompanyReviewNavigationRoute) : ViewCompanyReviewLabel()

    data object ShowNoNetworkAlert : ViewCompanyReviewLabel()

    data class ShowErrorAlert(
        val message: String
    ) : ViewCompanyReviewLabel()

    data class OpenReplyListScreen(
        val reviewId: Int,
        val commentId: Int
    ) : ViewCompanyReviewLabel()

    data class OpenReplyListScreenWithInput(
        val reviewId: Int,
        val commentId: Int
    ) : ViewCompanyReviewLabel()

    data object StartCommentInput : ViewCompanyReviewLabel()

    data object HideKeyboard : ViewCompanyReviewLabel()

    data object ScrollToCreatedReply : ViewCompanyReviewLabel()

    /**
     * This is a plain class rather than a data class. Two labels carrying the same comment are
     * therefore still unequal unless they are the same instance.
     */
    class ShowCommentDeletionSuccessful(val comment: CompanyReviewComment) : ViewCompanyReviewLabel()
}
