/*
 * Exposes the wishlist store's state stream as the UI state of the listing screen. Each store
 * state is mapped by its tag to a single UI model. Idle, loading and network-error tags give fixed
 * objects. Content and refreshing states are both built from the state's wishlists and differ only
 * in the refreshing flag.
 */
package ua.midanor.b2c.feature.wishlist.whishlistListing.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import ua.midanor.b2c.core.mvi.states
import ua.midanor.b2c.feature.wishlist.whishlistListing.compose.WishlistListingStateUiModel
import ua.midanor.b2c.feature.wishlist.whishlistListing.compose.WishlistListingStateUiModel.Idle
import ua.midanor.b2c.feature.wishlist.whishlistListing.compose.WishlistListingStateUiModel.Loading
import ua.midanor.b2c.feature.wishlist.whishlistListing.compose.WishlistListingStateUiModel.NetworkError
import ua.midanor.b2c.feature.wishlist.wishlists.mvi.WishlistState.StateTag.IDLE
import ua.midanor.b2c.feature.wishlist.wishlists.mvi.WishlistState.StateTag.LOADING
import ua.midanor.b2c.feature.wishlist.wishlists.mvi.WishlistState.StateTag.REFRESHING
import ua.midanor.b2c.feature.wishlist.wishlists.mvi.WishlistState.StateTag.SHOW_CONTENT
import ua.midanor.b2c.feature.wishlist.wishlists.mvi.WishlistState.StateTag.SHOW_NETWORK_ERROR
import ua.midanor.b2c.feature.wishlist.wishlists.mvi.WishlistStore

internal class WishlistListingViewModel(val store: WishlistStore): ViewModel() {

    /**
     * Collection starts when the view model is created and runs for the life of viewModelScope, so
     * the store is observed even while no UI collects. Until the first store state is mapped,
     * observers see Loading rather than Idle.
     */
    val uiState: StateFlow<WishlistListingStateUiModel> = store.states.map { state ->
        when (state.stateTag) {
            IDLE -> Idle
            LOADING -> Loading
            SHOW_CONTENT -> state.createWishlistsUiModel(false)
            REFRESHING -> state.createWishlistsUiModel(true)
            SHOW_NETWORK_ERROR -> NetworkError
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, Loading)
}
