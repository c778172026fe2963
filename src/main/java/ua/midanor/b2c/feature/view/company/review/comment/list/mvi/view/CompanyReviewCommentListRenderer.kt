/*
 * Builds an MVIKotlin ViewRenderer that pushes CompanyReviewCommentListState into a
 * CompanyReviewCommentListView, calling each setter only when the value read by its getter differs
 * from the one seen on the previous render.
 */
package ua.midanor.b2c.feature.view.company.review.comment.list.mvi.view

import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ua.midanor.b2c.feature.view.company.review.comment.list.mvi.state.CompanyReviewCommentListState

fun companyReviewCommentListRenderer(view: CompanyReviewCommentListView): ViewRenderer<CompanyReviewCommentListState> =
    diff<CompanyReviewCommentListState> {
        // The review, list and input are compared by equality, so an equal but newly built value
        // does not trigger a redraw.
        diff(
            get = CompanyReviewCommentListState::companyReview,
            set = view::showReview
        )
        diff(
            get = CompanyReviewCommentListState::commentList,
            set = view::showComments
        )
        diff(
            get = CompanyReviewCommentListState::commentInput,
            set = view::showCommentInput
        )
        diff(
            get = CompanyReviewCommentListState::isShowError,
            set = view::showError
        )
        diff(
            get = CompanyReviewCommentListState::isShowNetworkError,
            set = view::showNetworkError
        )
        // The mode flags are diffed one by one, so a tag change from LOADING to SHOW_CONTENT calls
        // showLoading(false) and showContent(true), while both error setters are skipped because
        // they stay false.
        diff(
            get = CompanyReviewCommentListState::isLoading,
            set = view::showLoading
        )
        diff(
            get = CompanyReviewCommentListState::isShowContent,
            set = view::showContent
        )
        diff(
            get = CompanyReviewCommentListState::isUserAuthorized,
            set = view::setUserAuthorized,
        )
    }
