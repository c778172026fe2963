package ua.midanor.b2c.feature.wishlist.selectWishlist.mvi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.stateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import unnamed.SelectWishlistStore

/**
 * The select-wishlist sheet's view model: the store's state and effects for the screen, and the
 * store itself for the sheet's view events.
 */
@Suppress("UNCHECKED_CAST")
internal class SelectWishlistViewModel(
    val store: SelectWishlistStore,
) : ViewModel() {

    private val typedStore = store as Store<SelectWishlistViewEvent, SelectWishlistState, SelectWishlistEffect>

    val state: StateFlow<SelectWishlistState> = typedStore.stateFlow(viewModelScope)

    val effects: Flow<SelectWishlistEffect> = typedStore.labels

    fun intents(): SelectWishlistStore = store

    override fun onCleared() {
        store.dispose()
    }
}
