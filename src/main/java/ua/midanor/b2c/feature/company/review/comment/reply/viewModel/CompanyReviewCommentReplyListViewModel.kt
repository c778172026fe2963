/*
 * Exposes the reply-list store's states to the UI as a StateFlow of screen UI models. Each state
 * the store emits is mapped through toUiModel and shared in viewModelScope.
 */
package ua.midanor.b2c.feature.company.review.comment.reply.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import ua.midanor.b2c.core.mvi.states
import ua.midanor.b2c.feature.company.review.comment.reply.toUiModel
import ua.midanor.b2c.feature.company.review.comment.reply.activity.compose.CompanyReviewCommentReplyListStateUiModel
import ua.midanor.b2c.feature.view.company.review.reply.list.mvi.controller.CompanyReviewReplyListStore
import ua.midanor.b2c.feature.view.company.review.reply.list.mvi.state.CompanyReviewReplyListState

internal class CompanyReviewCommentReplyListViewModel(
    val store: CompanyReviewReplyListStore
) : ViewModel() {

    /**
     * WhileSubscribed() with no arguments stops collecting the store when the last subscriber
     * leaves and resumes on the next one, keeping the last value meanwhile; collectors see Idle
     * until the first mapped state arrives.
     */
    val state: StateFlow<CompanyReviewCommentReplyListStateUiModel> =
        store
            .states
            .map(CompanyReviewReplyListState::toUiModel)
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(),
                initialValue = CompanyReviewCommentReplyListStateUiModel.Idle
            )
}
