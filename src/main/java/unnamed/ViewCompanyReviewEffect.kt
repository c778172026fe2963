/*
 * Holds the one-off effects of the company review screen as a sealed hierarchy, so a when over
 * them must cover every case. The view model turns store labels into some of them: navigation,
 * errors, input focus, the keyboard, scrolling, the reply screens and comment deletion.
 */
package unnamed

import ua.midanor.b2c.feature.view.company.review.mvi.main.navigation.ViewCompanyReviewNavigationRoute

/**
 * One-off effects the company review screen handles: navigation, messages, keyboard and scrolling,
 * the reply list, and tracking effects the screen itself leaves to the analytics side.
 */
sealed class ViewCompanyReviewEffect {
    data class Navigate(val route: ViewCompanyReviewNavigationRoute) : ViewCompanyReviewEffect()
    data class ShowError(val message: String) : ViewCompanyReviewEffect()
    object ShowCommentSent : ViewCompanyReviewEffect()
    object FocusMessageInput : ViewCompanyReviewEffect()
    /**
     * The view model fills companyId from the label's reviewId.
     */
    data class OpenReplies(val commentId: Int, val companyId: Int) : ViewCompanyReviewEffect()
    data class OpenRepliesWithInput(val commentId: Int, val companyId: Int) : ViewCompanyReviewEffect()
    object HideKeyboard : ViewCompanyReviewEffect()
    /**
     * This is a class rather than an object, so each instance is a distinct value, and the view
     * model creates a new one for each deletion label.
     */
    class CommentDeleted : ViewCompanyReviewEffect()
    object ScrollToBottom : ViewCompanyReviewEffect()
    object TrackScreenOpened : ViewCompanyReviewEffect()
    class TrackCommentDeleted : ViewCompanyReviewEffect()
    class TrackReplyClicked : ViewCompanyReviewEffect()
    class TrackRepliesOpened : ViewCompanyReviewEffect()
    object TrackCommentSent : ViewCompanyReviewEffect()
    class TrackGalleryOpened : ViewCompanyReviewEffect()
    class TrackProductOpened : ViewCompanyReviewEffect()
    class TrackCompanyOpened : ViewCompanyReviewEffect()
}
