/*
 * Bridges an MVIKotlin store to the For You grid: every store state is mapped through
 * VerticalProductBlockItemMapper into a persistent list of composable items, and store labels are
 * wrapped as label messages for the screen. dispatch forwards intents to the store, and onCleared
 * disposes it, tying the store's lifetime to this view model's.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import ua.midanor.b2c.core.mvi.labels
import ua.midanor.b2c.core.mvi.states
import ua.midanor.b2c.core.vertical.product.block.composable.model.VerticalProductBlockItemComposable
import ua.midanor.b2c.core.vertical.product.block.domain.model.MainVerticalProductBlockKind
import ua.midanor.b2c.core.vertical.product.block.mvi.VerticalProductBlockLabel

/**
 * The For You tab's view model: the store's products become the grid items, its labels the
 * events, and intents go to the store.
 */
class ForYouProductsViewModel(
    private val store: Store<VerticalProductFeedIntent, ForYouState, VerticalProductBlockLabel>,
    private val verticalProductBlockItemMapper: VerticalProductBlockItemMapper,
) : ViewModel() {

    val events = store.labels().map { ProductFeedLabelMessage.ProductFeedLabelWrapper(it) }

    /**
     * WhileSubscribed(5_000) keeps mapping for five seconds after the last collector leaves, so a
     * short gap does not restart it; until the first state arrives collectors see an empty list.
     */
    val attributes: StateFlow<PersistentList<VerticalProductBlockItemComposable>> = store.states()
        .map { state ->
            state.forYouProducts.items
                .map { verticalProductBlockItemMapper.toComposable(it, MainVerticalProductBlockKind) }
                .toPersistentList()
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = persistentListOf(),
        )

    fun dispatch(command: VerticalProductFeedIntent) {
        store.accept(command)
    }

    /**
     * The store is disposed here, so it must not receive intents after the view model is cleared.
     */
    override fun onCleared() {
        store.dispose()
    }
}
