/*
 * Turns the search listing store into flows the screen can observe. Each derived property reads
 * the store's state stream and projects one slice. It drops repeated values so the mapper runs
 * only when that slice changes. It then caches the result as a StateFlow in viewModelScope.
 * Intents enter through dispatch, labels pass through unchanged as effects, and the store lives
 * exactly as long as this view model.
 */
package unnamed

import com.arkivanov.mvikotlin.core.store.Store
import ua.midanor.b2c.core.mvi.states
import ua.midanor.b2c.core.mvi.labels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import ua.midanor.b2c.feature.multi.search.listing.mvi.MultiSearchListingEffect
import ua.midanor.b2c.feature.multi.search.listing.mvi.MultiSearchListingIntent
import ua.midanor.b2c.feature.multi.search.listing.mvi.MultiSearchListingState

class SearchListingViewModel(
    private val store: Store<Any, MultiSearchListingState, MultiSearchListingEffect>,
    private val mapper: SearchResultMapper,
) : ViewModel() {

    /**
     * Unmapped state, for callers that need the whole store state rather than one of the
     * projections below.
     */
    val state = store.states()

    /**
     * Lazily starts collecting on the first subscriber and keeps going until viewModelScope is
     * cancelled; the empty top bar shows until the store emits.
     */
    val searchParams = store.states()
        .map { it.topBar }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Lazily, SearchTopBarState.empty())

    // The search terms block is held apart from the result blocks in the state; it leads the list.
    val items = store.states()
        .map { it.searchTermsBlock to it.blocks }
        .distinctUntilChanged()
        .map { (searchTermsBlock, blocks) ->
            (listOfNotNull(searchTermsBlock?.let(mapper::mapSearchTermsBlock)) + blocks.map(mapper::mapBlock))
                .toImmutableList()
        }
        .stateIn(viewModelScope, SharingStarted.Lazily, persistentListOf())

    /**
     * Null means no fullscreen error; the mapper is skipped for null and runs only when the error
     * slice changes.
     */
    val error = store.states()
        .map { it.fullscreenError }
        .distinctUntilChanged()
        .map { it?.let(mapper::mapFullscreenError) }
        .stateIn(viewModelScope, SharingStarted.Lazily, null)

    val effects = store.labels()

    fun dispatch(intent: MultiSearchListingIntent) {
        store.accept(intent)
    }

    /**
     * The store is disposed here, so nothing may use it after the view model is cleared.
     */
    override fun onCleared() {
        store.dispose()
    }
}
