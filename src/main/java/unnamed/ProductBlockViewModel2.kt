/*
 * Adapts an MVIKotlin store for the UI: it exposes store labels as wrapped messages, turns each
 * state's products into a persistent list of composable items, forwards intents to the store, and
 * disposes the store when the view model is cleared.
 */
package unnamed

import ua.midanor.b2c.core.mvi.labels
import ua.midanor.b2c.core.mvi.states
import com.arkivanov.mvikotlin.core.store.Store
import ua.midanor.b2c.core.vertical.product.block.composable.model.VerticalProductBlockItemComposable
import ua.midanor.b2c.core.vertical.product.block.domain.model.MainVerticalProductBlockKind
import ua.midanor.b2c.core.vertical.product.block.mvi.VerticalProductBlockLabel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class ProductBlockViewModel2(
    private val store: Store<VerticalProductFeedIntent, ForYouState, VerticalProductBlockLabel>,
    private val verticalMiniProductBlockItemMapper: VerticalProductBlockItemMapper,
) : ViewModel() {

    /**
     * Carries the store's labels, not its states, each wrapped in ProductFeedLabelWrapper.
     */
    internal val state = store.labels().map { ProductFeedLabelMessage.ProductFeedLabelWrapper(it) }

    /**
     * Each state's forYouProducts.items are mapped with MainVerticalProductBlockKind. The flow
     * starts as an empty list and keeps collecting upstream for 5 seconds after the last collector
     * leaves.
     */
    internal val blocks: StateFlow<PersistentList<VerticalProductBlockItemComposable>> = store.states()
        .map { it.forYouProducts.items to MainVerticalProductBlockKind }
        .map { content ->
            content.first
                .map { verticalMiniProductBlockItemMapper.toComposable(it, content.second) }
                .toPersistentList()
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = persistentListOf(),
        )

    fun dispatch(intent: VerticalProductFeedIntent) {
        store.accept(intent)
    }

    override fun onCleared() {
        // Disposing here ties the store's lifetime to this view model.
        store.dispose()
    }
}
