/*
 * Wraps an MVIKotlin store in an Android ViewModel. It exposes the store's raw states and labels
 * and several StateFlows, each built from one slice of the state. Each of those flows maps the
 * slice, drops repeats with distinctUntilChanged, and shares the result in viewModelScope. Intents
 * reach the store only through accept, and the store is disposed when the ViewModel is cleared.
 */
package unnamed

import com.arkivanov.mvikotlin.core.store.Store
import ua.midanor.b2c.feature.product.feeds.mvi.intent.ProductFeedsIntent
import ua.midanor.b2c.core.mvi.states
import ua.midanor.b2c.core.mvi.labels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class FeedViewModel2(
    private val store: Store<ProductFeedsIntent, ProductFeedsState, Any>,
    private val scrollableItemMapper: ProductFeedItemsMapper,
    private val staticItemMapper: StaticBlockMapper
) : ViewModel() {

    val state = store.states()

    val effects = store.labels()

    /**
     * With SharingStarted.Lazily, the upstream starts on the first subscriber and keeps running
     * until viewModelScope is cancelled. Until the first state arrives, collectors see the default
     * top bar.
     */
    val topBarState: StateFlow<TopBar> = store
        .states()
        .map { it.topBar }
        .distinctUntilChanged()
        .stateIn(
            scope = viewModelScope,
            initialValue = TopBar.Companion().createDefault(),
            started = SharingStarted.Lazily
        )

    val errorState = store
        .states()
        .map { it.fullscreenError }
        .distinctUntilChanged()
        .stateIn(
            scope = viewModelScope,
            initialValue = null,
            started = SharingStarted.Lazily
        )

    val pageSource = store
        .states()
        .map { it.pageSource }
        .distinctUntilChanged()
        .stateIn(
            scope = viewModelScope,
            initialValue = null,
            started = SharingStarted.Lazily
        )

    /**
     * Every state emission remaps all static blocks. The list is made immutable before
     * distinctUntilChanged, so a mapping that equals the previous list by content is not emitted
     * again.
     */
    val staticItemState = store
        .states()
        .map { state ->
            state.staticBlocks.map(staticItemMapper::mapStaticBlock)
        }
        .map { it.toImmutableList() }
        .distinctUntilChanged()
        .stateIn(
            scope = viewModelScope,
            initialValue = persistentListOf(),
            started = SharingStarted.Lazily
        )

    /**
     * flatMap lets one scrollable block expand to zero or more items, kept in block order. For
     * example, blocks mapping to 2 and 3 items give one 5-item list.
     */
    val scrollableItemsState = store
        .states()
        .map { state ->
            state.scrollableItems.flatMap { scrollableItemMapper.mapScrollableBlock(it) }
        }
        .map { it.toImmutableList() }
        .distinctUntilChanged()
        .stateIn(
            scope = viewModelScope,
            initialValue = persistentListOf(),
            started = SharingStarted.Lazily
        )

    /**
     * The ViewModel owns the store, so it disposes it here when the ViewModel is cleared.
     */
    public override fun onCleared() {
        store.dispose()
    }

    fun accept(intent: ProductFeedsIntent) {
        store.accept(intent)
    }

}
