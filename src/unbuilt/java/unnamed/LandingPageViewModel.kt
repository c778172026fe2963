/*
 * Adapts an MVI store for a landing-page screen: store states are deduplicated, turned into
 * Loading, Content or Error effects off the main thread, and exposed as uiState. User actions are
 * sent back into the store as LandingEvent values. The store is disposed when this ViewModel is
 * cleared.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import com.arkivanov.mvikotlin.core.store.Store
import ua.midanor.b2c.landing.presentation.mapper.LandingPageMapper

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import ua.midanor.b2c.landing.mvi.LandingEvent
import ua.midanor.b2c.landing.mvi.LandingPageState
import ua.midanor.b2c.landing.mvi.LandingPageState.UiState

class LandingPageViewModel internal constructor(
    private val landingPageMapper: LandingPageMapper,
    private val store: Store<Any, LandingPageState, Any>,
) : ViewModel() {

    private val stateFlow: Flow<LandingPageState> = store.flowWithCancel().distinctUntilChanged()

    /**
     * Only Content does real work: its items go through the mapper together with PREFETCH_COUNT,
     * and that mapping runs on Dispatchers.Default rather than on the collector's dispatcher.
     */
    val uiState: Flow<UiEffect> = stateFlow
        .distinctUntilChanged()
        .map { state ->
            when (val uiState = state.uiState) {
                is UiState.Loading -> UiEffect.Loading
                is UiState.Content -> UiEffect.Content(landingPageMapper.map(uiState.items, PREFETCH_COUNT))
                is UiState.Error -> UiEffect.Error
            }
        }
        .flowOn(Dispatchers.Default)

    val events = store.flow

    override fun onCleared() {
        super.onCleared()
        // The store is disposed here, when the ViewModel is cleared, so it must not be shared with
        // anything that outlives this ViewModel.
        store.dispose()
    }

    fun onPageSelected(itemId: Long) {
        // Selecting a page is reported to the store as an expanding-button click for that item id.
        store.accept(LandingEvent.OnExpandingButtonClicked(itemId))
    }

    fun onRefresh() {
        store.accept(LandingEvent.OnRetryLoadingPage.INSTANCE)
    }

    fun onItemClicked(itemId: Long) {
        store.accept(LandingEvent.OnItemClicked(itemId))
    }

    private companion object {
        const val PREFETCH_COUNT = 6
    }
}
