package unnamed

import ua.midanor.b2c.core.mvi.states
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import ua.midanor.b2c.core.company.review.compose.ProductLinkModelUiModel
import ua.midanor.b2c.feature.profile.company.review.model.ProfileCompanyReviewNameFilterUiModel
import ua.midanor.b2c.feature.profile.company.review.mvi.state.ProfileCompanyReviewState
import ua.midanor.b2c.feature.gallery.blocks.items.ReviewItem

/**
 * Exposes both the raw store state and a UI state mapped from it. The store is released when the
 * view model is cleared.
 */
class ProfileCompanyReviewViewModel(
    private val store: ProfileCompanyReviewStore,
) : ViewModel() {
    /**
     * This uses asFlow, while uiState below uses asFlowWithCancel.
     */
    private val storeState = store.states()

    /**
     * With Eagerly, collection starts at construction and keeps running until viewModelScope is
     * cancelled. Loading is the value seen before the first store state arrives.
     */
    private val uiState: StateFlow<ProfileCompanyReviewUiState> =
        MappedStateFlow(store.states(), this)
            .stateIn(viewModelScope, SharingStarted.Eagerly, ProfileCompanyReviewUiState.Loading)

    /**
     * The store is released explicitly because clearing the view model does not do it.
     */
    override fun onCleared() {
        store.release()
    }

    fun dispatchIntent(intent: ProfileCompanyReviewAction) {
        store.dispatch(intent)
    }

    fun getStoreState(): Flow<ProfileCompanyReviewState> = storeState

    fun getUiState(): StateFlow<ProfileCompanyReviewUiState> = uiState

    /**
     * The function that is responsible for converting the state from the [ProfileCompanyReviewStore] mvi store into UI.
     *
     * The ui should be obtained by subscribing to the [getUiState] method
     */
    fun toUiState(state: ProfileCompanyReviewState): ProfileCompanyReviewUiState {
        // Only CONTENT carries list and filter data; every other tag maps to a fixed UI state and
        // ignores items and filter.
        return when (state.tag) {
            ProfileCompanyReviewState.StateTag.CONTENT -> ProfileCompanyReviewUiState.Content(
                reviewList = state.items.map { item ->
                    when (item) {
                        is ReviewItem.Review -> ReviewUiState.ReviewModel(
                            reviewId = item.model.reviewId,
                            orderId = item.model.orderId,
                            rating = item.model.rating,
                            date = item.model.date,
                            reviewText = item.model.reviewText,
                            productLinkList = item.model.productLinks.map {
                                // Only name and id are copied from each product link.
                                ProductLinkModelUiModel(
                                    name = it.name,
                                    id = it.id,
                                )
                            },
                            imageList = item.model.images.map { image -> image.toMediaUiModel() },
                            tagList = item.model.tags.map { tag -> tag.toTagUiModel() },
                            likeAmount = item.model.likeAmount,
                            dislikeAmount = item.model.reactions.dislikeAmount,
                            commentAmount = item.model.reactions.commentAmount,
                            liked = item.model.reactions.userReaction.liked,
                            canUserPerformActions = item.model.canUserPerformActions,
                            miniShopInShopUiModel = MiniShopInShopUiModel(
                                name = item.model.shop.companyName,
                                logo = item.model.shop.companyImageUrl,
                                isTopCompany = item.model.shop.isTopCompany,
                                positiveReviewPercent = item.model.shop.positiveReviewPercent
                            ),
                            companyId = item.model.shop.companyId,
                            removedByModerator = item.model.removedByModerator
                        )

                        // An Empty list item becomes a loading row inside the content list, rather
                        // than switching the whole screen to Loading.
                        ReviewItem.Empty -> ReviewUiState.Loading
                    }
                },
                filterSheetUiState = listOf(
                    ProfileFilterUiModel.Header(state.filter.header),
                    ProfileFilterUiModel.Chip(1, state.filter.selected.contains(1)),
                    ProfileFilterUiModel.Chip(2, state.filter.selected.contains(2)),
                    ProfileFilterUiModel.Chip(3, state.filter.selected.contains(3)),
                    ProfileFilterUiModel.Chip(4, state.filter.selected.contains(4)),
                    ProfileFilterUiModel.Chip(5, state.filter.selected.contains(5)),
                    ProfileFilterUiModel.Toggle(
                        name = ProfileCompanyReviewNameFilterUiModel.COMMENT,
                        toggled = state.filter.comment,
                    )
                )
            )
            ProfileCompanyReviewState.StateTag.LOADING -> ProfileCompanyReviewUiState.Loading
            ProfileCompanyReviewState.StateTag.NETWORK_ERROR -> ProfileCompanyReviewUiState.NetworkError
            ProfileCompanyReviewState.StateTag.ERROR -> ProfileCompanyReviewUiState.Error
            ProfileCompanyReviewState.StateTag.EMPTY_LIST -> ProfileCompanyReviewUiState.EmptyList
        }
    }
}
