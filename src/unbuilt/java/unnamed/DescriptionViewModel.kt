package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.stateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Binds the description and characteristics screen to its store ("DescriptionAndCharacteristics", registered by
 * DescriptionModuleKt): the store's state and labels for the screen, the screen's intents for the store.
 */
class DescriptionViewModel(
    private val store: Store<ProductCardIntent, ProductCardState, ProductCardEffect>,
    val mapper: ProductDetailsUiMapper,
) : ViewModel() {

    val state: StateFlow<ProductCardState> = store.stateFlow(viewModelScope)

    val effects: Flow<ProductCardEffect> = store.labels

    fun accept(intent: ProductCardIntent) {
        store.accept(intent)
    }

    override fun onCleared() {
        store.dispose()
    }
}
