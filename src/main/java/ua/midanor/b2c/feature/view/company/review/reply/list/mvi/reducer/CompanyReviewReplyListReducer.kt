/*
 * Turns each result into a new state by copying the current state with exactly one field replaced,
 * so each result kind maps to one field and leaves the rest as they were.
 */
package ua.midanor.b2c.feature.view.company.review.reply.list.mvi.reducer

import com.arkivanov.mvikotlin.core.store.Reducer
import ua.midanor.b2c.feature.view.company.review.reply.list.mvi.result.CompanyReviewReplyListResult as Result
import ua.midanor.b2c.feature.view.company.review.reply.list.mvi.state.CompanyReviewReplyListState

internal class CompanyReviewReplyListReducer : Reducer<CompanyReviewReplyListState, Result> {

    /**
     * The when covers every subclass of the sealed result type, so adding a new result will not
     * compile until a branch is added here.
     */
    override fun CompanyReviewReplyListState.reduce(result: Result): CompanyReviewReplyListState =
        when (result) {
            is Result.UpdateComment -> copy(
                comment = result.comment
            )

            is Result.UpdateReviewId -> copy(
                reviewId = result.reviewId
            )

            is Result.UpdateMessageInputState -> copy(
                replyInput = result.replyInput
            )

            is Result.UpdateReplyList -> copy(
                replyList = result.replyList
            )

            is Result.UpdateUserAuthorized -> copy(
                isUserAuthorized = result.isUserAuthorized
            )

            is Result.UpdateStateTag -> copy(
                stateTag = result.stateTag
            )
        }
}
