/*
 * Turns the review store's state stream into a UI state stream for a screen. Each
 * ViewCompanyReviewState is mapped by its tag to a CompanyReviewUiState, and only the content tag
 * triggers the full conversion into a CompanyReviewUiModel. The resulting flow is held as a
 * StateFlow in viewModelScope, and the store is released when the view model is cleared.
 */
package unnamed

import ua.midanor.b2c.core.mvi.states
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import ua.midanor.b2c.component.company.review.model.CompanyReviewUiModel
import ua.midanor.b2c.core.company.review.compose.ProductLinkModelUiModel
import ua.midanor.b2c.core.company.review.compose.TagUiModel
import ua.midanor.b2c.feature.view.company.review.mvi.main.state.ViewCompanyReviewState
import ua.midanor.b2c.feature.view.company.review.mvi.main.state.ViewCompanyReviewState.StateTag

internal class CompanyReviewViewModel2(
    val store: CompanyReviewStore,
) : ViewModel() {

    /**
     * Starts as Idle until the first store state arrives. WhileSubscribed collects the upstream
     * only while the UI has subscribers and starts it again for the next subscriber.
     */
    val uiState = store.states().asUiStateFlow()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), CompanyReviewUiState.Idle)

    override fun onCleared() {
        // Runs when the view model is cleared, which is also when viewModelScope ends the uiState
        // collection, so the store is released after nothing here reads from it.
        store.release()
    }

    private fun Flow<ViewCompanyReviewState>.asUiStateFlow(): Flow<CompanyReviewUiState> {
        // The extra argument selects the companion overload, with mapToUiState passed in as the
        // mapper for the content case.
        return this.asUiStateFlow(::mapToUiState)
    }

    companion object {
        /**
         * Flattens the nested state: stats.views and stats.photos become top-level fields, the
         * date is shown only when moderation is approved, and product links and tags are copied
         * field by field into their UI models.
         */
        private fun mapToUiState(state: ViewCompanyReviewState): CompanyReviewUiState.Content {
            return with(state.content) {
                CompanyReviewUiState.Content(
                    orderId = orderId,
                    uiModel = CompanyReviewUiModel(
                        id = id,
                        title = title,
                        rating = rating,
                        text = text,
                        author = author,
                        productLinks = productLinks.map {
                            ProductLinkModelUiModel(
                                url = it.url,
                                title = it.title
                            )
                        },
                        media = media.map { it.toMediaUiModel() },
                        tags = tags.map {
                            TagUiModel(
                                title = it.title
                            )
                        },
                        votes = votes,
                        views = stats.views,
                        photos = stats.photos,
                        isDateVisible = stats.moderation.isApproved,
                        isAnonymous = isAnonymous
                    ),
                    isRemovedByModerator = isRemovedByModerator
                )
            }
        }

        private fun Flow<ViewCompanyReviewState>.asUiStateFlow(
            mapState: (state: ViewCompanyReviewState) -> CompanyReviewUiState.Content,
        ): Flow<CompanyReviewUiState> = map {
            // Because the when is used as an expression, it must cover every StateTag, so a new
            // tag will not compile until it is mapped here.
            when (it.tag) {
                StateTag.IDLE -> CompanyReviewUiState.Idle
                StateTag.LOADING -> CompanyReviewUiState.Loading
                StateTag.SHOW_CONTENT -> mapState(it)
                StateTag.SHOW_NETWORK_ERROR -> CompanyReviewUiState.ShowNetworkError
                StateTag.SHOW_ERROR -> CompanyReviewUiState.ShowError
            }
        }
    }
}
