/*
 * Adapts an MVIKotlin store to an Android ViewModel. Store states are mapped to a view state
 * exposed as a StateFlow, intents are forwarded to the store, and labels are passed through
 * unchanged. Only the content state carries data: its review counts and positive and negative tag
 * lists are turned into a UI model, with per-list totals. The store is disposed when the ViewModel
 * is cleared.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import ua.midanor.b2c.feature.profile.user.review.mvi.state.ProfileUserReviewState

class ProfileUserReviewViewModel(
    private val store: ProfileUserReviewStore
) : ViewModel() {

    val labels = store.labels

    /**
     * Eager sharing in viewModelScope starts collecting at once, so the flow holds Loading until
     * the store's first state arrives and keeps the latest mapped state even with no collectors.
     */
    val uiState: StateFlow<ProfileUserReviewViewState> = (store.states as Flow<ProfileUserReviewState>).map(::mapState).stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = ProfileUserReviewViewState.Loading
    )

    override fun onCleared() {
        // Ties the store's lifetime to this ViewModel; intents sent after clearing go to a
        // disposed store.
        store.dispose()
    }

    fun sendIntent(intent: ProfileUserReviewIntent) {
        store.accept(intent)
    }

    private fun mapState(state: ProfileUserReviewState): ProfileUserReviewViewState {
        // Exhaustive over StateTag, so a new tag will not compile until it is mapped here.
        return when (state.tag) {
            ProfileUserReviewState.StateTag.LOADING -> ProfileUserReviewViewState.Loading
            ProfileUserReviewState.StateTag.SHOW_CONTENT -> state.toViewState()
            ProfileUserReviewState.StateTag.SHOW_NETWORK_ERROR -> ProfileUserReviewViewState.NetworkError
            ProfileUserReviewState.StateTag.SHOW_ERROR -> ProfileUserReviewViewState.Error
            ProfileUserReviewState.StateTag.SHOW_EMPTY_SCREEN -> ProfileUserReviewViewState.Empty
        }
    }

    private fun ProfileUserReviewState.toViewState(): ProfileUserReviewViewState {
        val negativeReviewAmount = userReview.negativeReviewAmount
        val netReviewAmount = userReview.positiveReviewAmount
        val successfulPurchaseAmount = userReview.successfulPurchaseAmount
        val successfulPurchasePercent = userReview.successfulPurchasePercent
        val positiveReviewList = (userReview.positiveTagList as List<UserReviewTag>).map { it.toReviewItem() }
        val negativeReviewList = (userReview.negativeTagList as List<UserReviewTag>).map { it.toReviewItem() }
        val rating = userReview.percentageShare
        // Totals sum the tag amounts, so tags with amounts 3 and 5 give 8, and an empty list gives
        // 0.
        val totalPositiveReviewAmount = (userReview.positiveTagList as List<UserReviewTag>).sumOf { tag -> tag.amount }
        val totalNegativeReviewAmount = (userReview.negativeTagList as List<UserReviewTag>).sumOf { tag -> tag.amount }
        val showPaginationTags = showPaginationTags

        val userReview = UserReviewUiModel(
            negativeReviewAmount,
            netReviewAmount,
            rating,
            successfulPurchaseAmount,
            successfulPurchasePercent,
            positiveReviewList,
            negativeReviewList,
            totalPositiveReviewAmount,
            totalNegativeReviewAmount,
            showPaginationTags
        )
        return ProfileUserReviewViewState.Content(userReview)
    }

    private fun UserReviewTag.toReviewItem(): ReviewItemUi {
        // Every item gets 0 as its first argument, whatever the tag.
        return ReviewItemUi(
            0,
            emojiString.toString(),
            title,
            amount
        )
    }
}
