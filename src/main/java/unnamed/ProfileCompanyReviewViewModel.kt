/*
 * Connects a review store to the screen: intents go straight to the store, store labels are
 * exposed for one-off effects, and store states are mapped by toUiState through MappedStateFlow
 * into a StateFlow that starts as Loading. The StateFlow is started eagerly in viewModelScope, so
 * mapping begins at construction and lasts until the view model is cleared, when the store is
 * disposed. toUiState turns a content state into review rows plus a fixed set of filter chips, and
 * every other state tag into one screen-wide state.
 */
package unnamed

import ua.midanor.b2c.core.mvi.labels
import ua.midanor.b2c.core.mvi.states
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import ua.midanor.b2c.core.company.review.compose.ProductLinkModelUiModel
import ua.midanor.b2c.core.company.review.list.CompanyReviewLikesModel
import ua.midanor.b2c.feature.profile.company.review.model.ProfileCompanyReviewNameFilterUiModel
import ua.midanor.b2c.feature.profile.company.review.mvi.state.ProfileCompanyReviewState

class ProfileCompanyReviewViewModel(
    private val store: ProfileCompanyReviewStore,
) : ViewModel() {
    /**
     * The store's one-off labels, which the screen handles as effects.
     */
    private val storeState = store.labels()

    /**
     * Eager sharing collects the store at once, so the value stays current even with no
     * subscriber; Loading is only the value before the first mapped state.
     */
    private val uiState: StateFlow<ProfileCompanyReviewUiState> =
        MappedStateFlow(store.states(), this)
            .stateIn(viewModelScope, SharingStarted.Eagerly, ProfileCompanyReviewUiState.Loading)

    /**
     * The store is disposed explicitly because clearing the view model does not do it.
     */
    override fun onCleared() {
        store.dispose()
    }

    /**
     * The resulting state changes reach the screen through getUiState, not through a return value.
     */
    fun dispatchIntent(intent: ProfileCompanyReviewAction) {
        store.accept(intent)
    }

    fun getStoreState(): Flow<ProfileCompanyReviewAction> = storeState

    fun getUiState(): StateFlow<ProfileCompanyReviewUiState> = uiState

    /**
     * The function that is responsible for converting the state from the [ProfileCompanyReviewStore] mvi store into UI.
     *
     * The ui should be obtained by subscribing to the [getUiState] method
     */
    fun toUiState(state: ProfileCompanyReviewState): ProfileCompanyReviewUiState {
        // Only CONTENT carries data; the other four tags map to fixed objects.
        return when (state.stateTag) {
            // The review fields are passed by position, so their order must match the ReviewModel
            // constructor. The filter list always holds ratings 1 to 5 and then the with-comment
            // chip, each marked selected when the state contains it; for example, ratings {2, 5}
            // select only the second and fifth chips.
            ProfileCompanyReviewState.StateTag.CONTENT -> ProfileCompanyReviewUiState.Content(
                reviewList = state.items.map { item ->
                    when (item) {
                        is ProfileCompanyReviewItem.Review -> ReviewUiState.ReviewModel(
                            item.review.reviewId,
                            item.review.orderId,
                            item.review.rating,
                            item.review.date,
                            item.review.text,
                            item.review.productsList.map {
                                // Each product keeps only its name and id for the link.
                                ProductLinkModelUiModel(
                                    productName = it.name,
                                    productId = it.id,
                                )
                            },
                            item.review.galleryList.map { image -> CompanyReviewMappersKt.toMediaUiModel(image) },
                            item.review.tagList.map { tag -> CompanyReviewMappersKt.toTagUiModel(tag) },
                            item.review.commentAmount,
                            item.review.companyReviewLikesModel.likes,
                            item.review.companyReviewLikesModel.dislikes,
                            // true for a liked review, false for a disliked one, null without a vote
                            when (item.review.companyReviewLikesModel.likeState) {
                                CompanyReviewLikesModel.LikeState.LIKED -> true
                                CompanyReviewLikesModel.LikeState.DISLIKED -> false
                                CompanyReviewLikesModel.LikeState.IDLE -> null
                            },
                            item.review.canUserPerformReviewAction(),
                            // The profile's company model carries no positive-review percent and
                            // no contact button.
                            MiniShopInShopUiModel(
                                item.review.profileCompanyModel.name,
                                item.review.profileCompanyModel.imageUrl,
                                item.review.profileCompanyModel.isTopCompany,
                                null,
                                null
                            ),
                            item.review.profileCompanyModel.companyId,
                            item.review.isRemovedByModerator
                        )

                        // The next-page loader becomes a loading row inside the content list, rather
                        // than switching the whole screen to Loading.
                        ProfileCompanyReviewItem.NextPageLoader -> ReviewUiState.Loading.INSTANCE
                    }
                },
                filters = listOf(
                    ProfileCompanyReviewFilterItem.Rating(1, state.filters.ratings.contains(1)),
                    ProfileCompanyReviewFilterItem.Rating(2, state.filters.ratings.contains(2)),
                    ProfileCompanyReviewFilterItem.Rating(3, state.filters.ratings.contains(3)),
                    ProfileCompanyReviewFilterItem.Rating(4, state.filters.ratings.contains(4)),
                    ProfileCompanyReviewFilterItem.Rating(5, state.filters.ratings.contains(5)),
                    ProfileCompanyReviewFilterItem.WithComment(state.filters.withComment)
                )
            )
            ProfileCompanyReviewState.StateTag.LOADING -> ProfileCompanyReviewUiState.Loading
            // A network error shows as Error, while a general error shows as UnknownError.
            ProfileCompanyReviewState.StateTag.NETWORK_ERROR -> ProfileCompanyReviewUiState.Error
            ProfileCompanyReviewState.StateTag.ERROR -> ProfileCompanyReviewUiState.UnknownError
            ProfileCompanyReviewState.StateTag.EMPTY_LIST -> ProfileCompanyReviewUiState.Empty
        }
    }
}
