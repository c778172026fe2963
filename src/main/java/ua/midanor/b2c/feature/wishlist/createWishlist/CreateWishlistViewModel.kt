/*
 * Turns the create-wishlist store's states into screen states by switching on each state's tag,
 * and converts domain validation errors of the name into their UI counterparts. The flow is
 * collected eagerly in viewModelScope and starts as Idle, so collectors see Idle until the store's
 * first state has been mapped. Only SHOW_CONTENT reads the name, its error, the suggestions and
 * the button state. The other tags map to objects that carry no data.
 */
package ua.midanor.b2c.feature.wishlist.createWishlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import ua.midanor.b2c.core.mvi.states
import ua.midanor.b2c.feature.wishlist.createWishlist.domain.models.CreateWishlistInputValidationError
import ua.midanor.b2c.feature.wishlist.createWishlist.mvi.CreateWishlistState
import ua.midanor.b2c.feature.wishlist.createWishlist.mvi.CreateWishlistState.StateTag.IDLE
import ua.midanor.b2c.feature.wishlist.createWishlist.mvi.CreateWishlistState.StateTag.LOADING
import ua.midanor.b2c.feature.wishlist.createWishlist.mvi.CreateWishlistState.StateTag.SHOW_CONTENT
import ua.midanor.b2c.feature.wishlist.createWishlist.mvi.CreateWishlistState.StateTag.SHOW_ERROR
import ua.midanor.b2c.feature.wishlist.createWishlist.mvi.CreateWishlistState.StateTag.SHOW_NETWORK_ERROR
import ua.midanor.b2c.feature.wishlist.createWishlist.mvi.CreateWishlistStore

class CreateWishlistViewModel(
    val store: CreateWishlistStore
) : ViewModel() {

    /**
     * As a StateFlow it replays the latest screen state to each new collector. It also skips a
     * value equal to the current one, so a Content with unchanged fields is not emitted again.
     */
    val state: StateFlow<CreateWishlistStateUi> = store
        .states()
        .map { it.toStateUi() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, CreateWishlistStateUi.Idle)

    /**
     * The when has no else branch, so every tag must be mapped here. A new tag on the store state
     * fails compilation until it gets a branch.
     */
    private fun CreateWishlistState.toStateUi() = when (stateTag) {
        IDLE -> CreateWishlistStateUi.Idle
        LOADING -> CreateWishlistStateUi.Loading
        // When the name carries no error, inputError is null and the content shows no error.
        SHOW_CONTENT ->
            CreateWishlistStateUi.Content(
                wishlistName = wishlistName.value,
                inputError = wishlistName.error?.toInputValidationErrorUi(),
                nameSuggestionList = wishlistNames,
                actionButtonState = createWishlistButtonState,
            )

        SHOW_NETWORK_ERROR -> CreateWishlistStateUi.NetworkError
        SHOW_ERROR -> CreateWishlistStateUi.Error
    }

    /**
     * Maps each case to its counterpart. The back-end variant copies the message string, and the
     * other three map to singleton objects.
     */
    private fun CreateWishlistInputValidationError.toInputValidationErrorUi() = when (this) {
        CreateWishlistInputValidationError.NullOrBlank -> CreateWishlistInputValidationErrorUi.NullOrBlank
        CreateWishlistInputValidationError.TooLong -> CreateWishlistInputValidationErrorUi.TooLong
        CreateWishlistInputValidationError.TooShort -> CreateWishlistInputValidationErrorUi.TooShort
        is CreateWishlistInputValidationError.BackEndValidation -> {
            CreateWishlistInputValidationErrorUi.BackEndValidation(message)
        }
    }
}
