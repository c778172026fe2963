package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.stateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Binds the description and characteristics screen to its store ("DescriptionAndCharacteristics", registered by
 * DescriptionModuleKt): the store's state and labels for the screen, the screen's intents for the store.
 */
class DescriptionViewModel(
    private val store: Store<ProductCardIntent, ProductCardState, ProductCardEffect>,
    val mapper: ProductDetailsUiMapper,
) : ViewModel() {

    /** The store's state as the screen draws it: mapped by the module's ProductDetailsUiMapper, Loading until then. */
    val state: StateFlow<ViewState> = store.stateFlow(viewModelScope)
        .map<ProductCardState, ViewState> { mapper.map(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, ViewState.Loading.INSTANCE)

    val effects: Flow<ProductCardEffect> = store.labels

    fun accept(intent: ProductCardIntent) {
        store.accept(intent)
    }

    override fun onCleared() {
        store.dispose()
    }
}
