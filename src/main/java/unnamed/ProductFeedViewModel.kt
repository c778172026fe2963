/*
 * Turns the store delegate's state stream into UI-ready StateFlows and forwards intents and labels
 * between the UI and that store. Each derived flow takes one slice of state and filters repeats
 * with distinctUntilChanged, so its mapper reruns only when that slice changes. It then shares the
 * result in viewModelScope, keeping the upstream alive five seconds after the last collector
 * leaves. Clearing the ViewModel disposes the store.
 */
package unnamed

import ua.midanor.b2c.core.mvi.labels
import ua.midanor.b2c.core.mvi.states
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntent
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedLabel
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedState
import ua.midanor.b2c.core.product.feed.composable.model.ScrollableItemComposable
import ua.midanor.b2c.core.product.feed.api.ScrollableItem
import ua.midanor.b2c.core.product.feed.mapper.ScrollableItemMapper

/**
 * Provide android lifecycles to the feed @see [ProductFeedStoreDelegate]
 */
class ProductFeedViewModel(
    val store: ProductFeedStoreDelegate,
    private val mappers: Mappers,
) : ViewModel() {

    /**
     * True only while the first page is loading, so loads of later pages leave it false; it starts
     * as false before any state arrives.
     */
    val isLoading: StateFlow<Boolean> = store.states()
        .map { it.pagination.state == ProductFeedState.Pagination.State.LOADING && it.isFirstPage }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    /**
     * A null top bar stays null without calling the mapper; an equal top bar value does not
     * trigger a new mapping.
     */
    val topBar: StateFlow<ComposableView?> = store.states()
        .map { it.topBar }
        .distinctUntilChanged()
        .map { it?.let { topBar -> mappers.topBarMapper.create(topBar) } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /**
     * Static items the factory returns null for are dropped; until the first state arrives this
     * holds an empty list.
     */
    val topBarItems: StateFlow<ImmutableList<ComposableView>> = store.states()
        .map { it.staticContent }
        .distinctUntilChanged()
        .map { items ->

            items
                .mapNotNull(mappers.staticItemMapper::createComposableOrNull)
                .toImmutableList()

        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList<ComposableView>().toImmutableList())


    /**
     * Items the mapper returns null for are dropped, so the result can be smaller than the state
     * list. The mapping runs again only when the state's list changes.
     */
    val scrollableItems: StateFlow<ImmutableList<ScrollableItemComposable>> = store.states()
        .map { it.displayItems }
        .distinctUntilChanged()
        .map { items ->

            items
                .mapNotNull(mappers.scrollableItemMapper::map)
                .toImmutableList()

        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList<ScrollableItemComposable>().toImmutableList())

    /**
     * The store's state flow is passed through as is, without the sharing or mapping the flows
     * above use.
     */
    val state = store.states()

    val labels: Flow<ProductFeedLabel> = store.labels()

    /**
     * Disposes the store when the ViewModel is cleared.
     */
    override fun onCleared() {
        store.dispose()
    }

    fun dispatch(intent: ProductFeedIntent) {
        store.dispatchIntent(intent)
    }

    /**
     * Only scrollableItemMapper must be supplied; the other two mappers fall back to their
     * defaults.
     */
    data class Mappers(
            val scrollableItemMapper: ScrollableItemMapper<ScrollableItem>,
            val topBarMapper: ProductFeedTopBarMapper = NullItemProcessor.INSTANCE,
            val staticItemMapper: StaticItemFactory = NullItemHandler.INSTANCE,
    )

}
