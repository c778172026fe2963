/*
 * Exposes slices of the product-details store state to the UI as StateFlows, forwards intents to
 * the store, and disposes the store when the ViewModel is cleared. Each flow starts collecting
 * eagerly in viewModelScope and drops repeated values. Consumers see the given initial value until
 * the store emits.
 */
package unnamed

import ua.midanor.b2c.core.mvi.states
import ua.midanor.b2c.core.mvi.labels
import com.arkivanov.mvikotlin.core.store.Store
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import ua.midanor.b2c.feature.product.details.domain.model.FullscreenError

class ProductDetailsViewModel(
    private val store: Store<Any, ProductDetailsState, Any>,
    private val uiMapper: ProductUiMapper
) : ViewModel() {

    val fullscreenError: StateFlow<FullscreenError?> = store
        .states()
        .map { it.fullscreenError }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val isAvailable: StateFlow<Boolean?> = store
        .states()
        .map { it.productDetails?.isProductEnabled ?: true }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Eagerly, true)

    val blocks: StateFlow<PersistentList<ProductBlockUiState>> = store
        .states()
        .map { it.sortedBlocks }
        .distinctUntilChanged()
        .map { blocks -> blocks.map { uiMapper.map(it) }.toPersistentList() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList<ProductBlockUiState>().toPersistentList())

    val gallery: StateFlow<BestsellerGallery?> = store
        .states()
        .map { it.topBar }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Labels from the store are exposed as they are, without being turned into a StateFlow.
     */
    val state = store.labels()

    fun dispatch(intent: BaseEvent2) {
        store.accept(intent)
    }

    override fun onCleared() {
        store.dispose()
    }
}
