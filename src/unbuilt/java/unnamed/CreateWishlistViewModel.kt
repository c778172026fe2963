/*
 * Exposes the wishlist store's states as a StateFlow of UI states, converting each store state
 * with toUiState. The action chooses create or edit mode, and the state tag chooses which UI state
 * is built. The store is released in onCleared, so its lifetime is bound to this view model.
 */
package unnamed

import ua.midanor.b2c.feature.wishlist.createWishlist.CreateWishlistInputValidationErrorUi
import ua.midanor.b2c.core.mvi.states
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import ua.midanor.b2c.feature.wishlist.createWishlist.model.ScreenTypeUiModel
import ua.midanor.b2c.feature.wishlist.createWishlist.mvi.CreateWishlistState
import ua.midanor.b2c.feature.wishlist.createWishlist.mvi.CreateWishlistState.StateTag

class CreateWishlistViewModel(
    val store: CreateWishlistStore,
) : ViewModel() {

    /**
     * Eagerly starts collecting at once and keeps collecting until viewModelScope is cancelled.
     * Collectors therefore see Idle first and then the latest mapped store state.
     */
    val state: StateFlow<WishlistCreateState> = store
        .states()
        .map { state -> state.toUiState() }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = WishlistCreateState.Idle,
        )

    override fun onCleared() {
        super.onCleared()
        store.release()
    }

    private fun CreateWishlistState.toUiState(): WishlistCreateState {
        // A Default action means the screen creates a new wishlist; a CreateWishlist action puts
        // it in edit mode.
        val screenTypeUiModel = when (action) {
            WishlistAction.Default -> ScreenTypeUiModel.CREATE
            is WishlistAction.CreateWishlist -> ScreenTypeUiModel.EDIT
        }
        return when (stateTag) {
            StateTag.IDLE -> WishlistCreateState.Idle

            StateTag.LOADING ->
                WishlistCreateState.Submitting(screenTypeUiModel = screenTypeUiModel)

            StateTag.SHOW_NETWORK_ERROR ->
                WishlistCreateState.Created(screenTypeUiModel = screenTypeUiModel)

            StateTag.SHOW_ERROR -> WishlistCreateState.Loading(screenTypeUiModel = screenTypeUiModel)

            // Only the content state carries the name input, its mapped validation error, the
            // suggestions and the button state; a null error stays null.
            StateTag.SHOW_CONTENT -> WishlistCreateState.Content(
                wishlistName = nameInput.name,
                inputError = nameInput.error?.mapSelection(),
                nameSuggestionList = nameSuggestions,
                createWishlistButtonState = createButtonState,
                screenTypeUiModel = screenTypeUiModel
            )
        }
    }

    /**
     * The when has no else branch, so adding a new ValidationError case fails compilation here
     * until it is mapped.
     */
    private fun ValidationError.mapSelection(): CreateWishlistInputValidationErrorUi {
        return when (this) {
            ValidationError.NullOrBlankError -> CreateWishlistInputValidationErrorUi.NullOrBlank
            ValidationError.TooLongError -> CreateWishlistInputValidationErrorUi.TooLong
            ValidationError.TooShortError -> CreateWishlistInputValidationErrorUi.TooShort
        }
    }
}
