/*
 * Connects an MVIKotlin store to an Android ViewModel. Store states are narrowed to their display
 * items, mapped to composable UI models and exposed as a StateFlow. Labels pass through unchanged,
 * and intents are forwarded to the store. The ViewModel disposes the store when it is cleared, so
 * anything else holding that store sees it disposed from then on.
 */
package ua.midanor.b2c.core.product.feed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import ua.midanor.b2c.core.mvi.labels
import ua.midanor.b2c.core.mvi.states
import ua.midanor.b2c.core.product.feed.api.ScrollableItem
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntent
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedLabel
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedState
import ua.midanor.b2c.core.product.feed.composable.model.ScrollableItemComposable
import ua.midanor.b2c.core.product.feed.mapper.ScrollableItemMapper

class ProductFeedUiViewModel(
    private val store: Store<ProductFeedIntent, ProductFeedState, ProductFeedLabel>,
    private val scrollableItemMapper: ScrollableItemMapper<ScrollableItem>,
) : ViewModel() {

    /**
     * distinctUntilChanged skips remapping when a new state has equal displayItems, and items the
     * mapper maps to null are dropped. The upstream stays active for 5000 ms after the last
     * collector leaves, so quickly resubscribing reuses the current list. Collectors see an empty
     * list before the first mapping.
     */
    val composables: StateFlow<ImmutableList<ScrollableItemComposable>> = store.states()
        .map { it.displayItems }
        .distinctUntilChanged()
        .map { items -> items.mapNotNull { scrollableItemMapper.map(it) }.toImmutableList() }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = emptyList<ScrollableItemComposable>().toImmutableList(),
        )

    /**
     * Exposed without stateIn, so this class does not cache labels for collectors that arrive
     * late.
     */
    val labels: Flow<ProductFeedLabel> = store.labels()

    fun accept(intent: ProductFeedIntent) {
        store.accept(intent)
    }

    override fun onCleared() {
        store.dispose()
    }
}
