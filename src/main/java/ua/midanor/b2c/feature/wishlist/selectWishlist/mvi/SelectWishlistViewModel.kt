package ua.midanor.b2c.feature.wishlist.selectWishlist.mvi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.stateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The select-wishlist sheet's view model: the store's state and labels for the screen, and the
 * store itself for the sheet's intents.
 */
internal class SelectWishlistViewModel(
    val store: SelectWishlistStore,
) : ViewModel() {

    val state: StateFlow<SelectWishlistState> = store.stateFlow(viewModelScope)

    val effects: Flow<SelectWishlistLabel> = store.labels

    fun intents(): SelectWishlistStore = store

    override fun onCleared() {
        store.dispose()
    }
}
