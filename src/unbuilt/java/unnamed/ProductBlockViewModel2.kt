package unnamed

import ua.midanor.b2c.core.mvi.states
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Exposes the store's state as a list of UI models built from the first and second halves of the
 * store content.
 */
internal class ProductBlockViewModel2(
    private val store: Store2,
    private val verticalMiniProductBlockItemMapper: VerticalMiniProductBlockItemMapper,
) : ViewModel() {

    internal val state = store.asSharedFlow()

    internal val blocks: StateFlow<PersistentList<AttributeListUiModel>> = store.states()
        .map { it.content }
        .map { content ->
            content.first
                .map { verticalMiniProductBlockItemMapper.map(item = it, content.second) }
                .toPersistentList()
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = persistentListOf(),
        )

    fun onIntent(intent: ProductBlockIntent) {
        store.accept(intent)
    }

    /**
     * Releases the store when the ViewModel is destroyed; the store must not be used after this.
     */
    override fun onCleared() {
        store.release()
    }
}
