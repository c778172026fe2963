/*
 * Exposes the comment-listing store's states to the UI as a StateFlow of UI models, mapping each
 * store state through toUiModel.
 */
package ua.midanor.b2c.feature.company.review.comment.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import ua.midanor.b2c.core.mvi.states
import ua.midanor.b2c.feature.company.review.comment.activity.CompanyReviewCommentListStateUiModel
import ua.midanor.b2c.feature.view.company.review.comment.list.mvi.controller.CompanyReviewCommentListStore

internal class CompanyReviewCommentListingViewModel(
    val store: CompanyReviewCommentListStore,
) : ViewModel() {
    /**
     * Eagerly starts collecting in viewModelScope as soon as the ViewModel is created and keeps
     * collecting until it is cleared. Readers see Idle until the first mapped store state arrives.
     */
    val state: StateFlow<CompanyReviewCommentListStateUiModel> = store
        .states()
        .map { it.toUiModel() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, CompanyReviewCommentListStateUiModel.Idle)
}
