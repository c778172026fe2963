/*
 * Builds the renderer that turns each new reply-list state into calls on the view. MVIKotlin's
 * diff compares each selected state property with its value from the previous render. It calls the
 * paired view method only when that value changed, so the view gets updates per property rather
 * than a full redraw.
 */
package ua.midanor.b2c.feature.view.company.review.reply.list.mvi.view

import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ua.midanor.b2c.feature.view.company.review.reply.list.mvi.state.CompanyReviewReplyListState

/**
 * The returned renderer keeps the last rendered state between calls, so the same instance must
 * receive every state in order for the comparisons to hold.
 */
internal fun createRenderer(view: CompanyReviewReplyListView): ViewRenderer<CompanyReviewReplyListState> {
    return diff {
        diff(get = CompanyReviewReplyListState::replyInput) { status -> view.showMessageInputState(status) }
        diff(get = CompanyReviewReplyListState::replyList) { list -> view.showReplies(list) }
        diff(get = CompanyReviewReplyListState::isShowError) { isShow -> view.setEmptyStateVisible(isShow) }
        diff(get = CompanyReviewReplyListState::isShowNetworkError) { isShow -> view.setLoadingVisible(isShow) }
        diff(get = CompanyReviewReplyListState::isLoading) { isLoading -> view.setProgressVisible(isLoading) }
        diff(get = CompanyReviewReplyListState::isShowContent) { isShow -> view.setErrorVisible(isShow) }
        diff(get = CompanyReviewReplyListState::comment) { comment -> view.showComment(comment) }
        diff(get = CompanyReviewReplyListState::isUserAuthorized) { isAuthorized -> view.setUserAuthorized(isAuthorized) }
    }
}
