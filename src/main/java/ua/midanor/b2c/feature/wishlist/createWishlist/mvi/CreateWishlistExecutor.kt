package ua.midanor.b2c.feature.wishlist.createWishlist.mvi

import kotlinx.coroutines.launch
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.mvi.CoroutineExecutor
import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.core.redux.ui.TextFieldInputState
import ua.midanor.b2c.feature.wishlist.createWishlist.domain.models.CreateWishlistInputValidationError
import ua.midanor.b2c.feature.wishlist.wishlists.domain.repository.WishlistsRepository
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.NetworkReachability
import unnamed.TextValidator
import unnamed.WishlistAction
import unnamed.WishlistListingRepository
import unnamed.ValidationError

/**
 * Loads the suggested names, keeps the typed or picked name validated, and creates the wishlist; opened to edit one
 * (the screen's Edit payload, [editedWishlist]) it starts from the list's name and renames that list.
 */
internal class CreateWishlistExecutor(
    private val networkReachability: NetworkReachability,
    private val wishlistsRepository: WishlistsRepository,
    private val promAnalytics: PromAnalytics,
    private val editedWishlist: WishlistAction.CreateWishlist? = null,
    private val wishlistListingRepository: WishlistListingRepository? = null,
) : CoroutineExecutor<CreateWishlistIntent, CreateWishlistAction, CreateWishlistState, CreateWishlistResult, CreateWishlistLabel>() {

    override fun executeAction(action: CreateWishlistAction, getState: () -> CreateWishlistState) {
        when (action) {
            CreateWishlistAction.Init -> {
                editedWishlist?.let { updateName(it.initialWishlistName) }
                loadWishlistNames()
            }
        }
    }

    override fun executeIntent(intent: CreateWishlistIntent, getState: () -> CreateWishlistState) {
        when (intent) {
            is CreateWishlistIntent.NameChanged -> updateName(intent.name)
            // Picking the name already entered changes nothing.
            is CreateWishlistIntent.SuggestedNameSelected ->
                if (getState().wishlistName.value != intent.name) updateName(intent.name)
            is CreateWishlistIntent.SuggestedNamesReloadRequested -> loadWishlistNames()
            is CreateWishlistIntent.CreateWishlistClicked ->
                editedWishlist?.let { renameWishlist(it.wishlistId, getState().wishlistName.value) }
                    ?: createWishlist(getState().wishlistName.value)
        }
    }

    /**
     * The create button is enabled only while the name passes validation.
     */
    private fun updateName(name: String) {
        val error = TextValidator.INSTANCE.validate(name)?.toInputValidationError()
        dispatch(CreateWishlistResult.UpdateWishlistName(TextFieldInputState(name, error)))
        dispatch(
            CreateWishlistResult.UpdateCreateWishlistButtonState(
                if (error == null) ButtonState.ENABLED else ButtonState.DISABLED
            )
        )
    }

    /**
     * Offline, nothing is requested and the network error is shown. A failed load still shows the
     * content, with the names already held, and reports the error as an alert.
     */
    private fun loadWishlistNames() {
        scope.launch {
            if (!networkReachability.isReachable()) {
                dispatch(CreateWishlistResult.UpdateStateTag(CreateWishlistState.StateTag.SHOW_NETWORK_ERROR))
                return@launch
            }
            dispatch(CreateWishlistResult.UpdateStateTag(CreateWishlistState.StateTag.LOADING))
            when (val result = wishlistsRepository.getWishlistNames()) {
                is Either.Success -> {
                    dispatch(CreateWishlistResult.UpdateWishlistNames(result.value))
                    dispatch(CreateWishlistResult.UpdateStateTag(CreateWishlistState.StateTag.SHOW_CONTENT))
                }
                is Either.Failure -> {
                    dispatch(CreateWishlistResult.UpdateStateTag(CreateWishlistState.StateTag.SHOW_CONTENT))
                    publish(CreateWishlistLabel.ShowErrorAlert(result.error.errorMessage()))
                }
            }
        }
    }

    /**
     * On success the screen goes to the new wishlist; on failure the button is enabled again
     * before the alert, so the user can retry.
     */
    private fun createWishlist(name: String) {
        scope.launch {
            if (!networkReachability.isReachable()) {
                dispatch(CreateWishlistResult.UpdateStateTag(CreateWishlistState.StateTag.SHOW_NETWORK_ERROR))
                return@launch
            }
            dispatch(CreateWishlistResult.UpdateCreateWishlistButtonState(ButtonState.LOADING))
            when (val result = wishlistsRepository.createWishlist(name)) {
                is Either.Success -> publish(CreateWishlistLabel.NavigateToWishlistScreen(result.value))
                is Either.Failure -> {
                    dispatch(CreateWishlistResult.UpdateCreateWishlistButtonState(ButtonState.ENABLED))
                    publish(CreateWishlistLabel.ShowErrorAlert(result.error.errorMessage()))
                }
            }
        }
    }

    /** The edited list renamed (EditWishlistMutation); on success the screen goes back to it. */
    private fun renameWishlist(wishlistId: String, name: String) {
        scope.launch {
            if (!networkReachability.isReachable()) {
                dispatch(CreateWishlistResult.UpdateStateTag(CreateWishlistState.StateTag.SHOW_NETWORK_ERROR))
                return@launch
            }
            dispatch(CreateWishlistResult.UpdateCreateWishlistButtonState(ButtonState.LOADING))
            when (val result = wishlistListingRepository!!.updateWishlist(wishlistId, name)) {
                is Either.Success -> publish(CreateWishlistLabel.NavigateToWishlistScreen(wishlistId.toInt()))
                is Either.Failure -> {
                    dispatch(CreateWishlistResult.UpdateCreateWishlistButtonState(ButtonState.ENABLED))
                    publish(CreateWishlistLabel.ShowErrorAlert(result.error.errorMessage()))
                }
            }
        }
    }

    // A network failure carries its reason for the user; any other failure its own message.
    private fun Throwable.errorMessage(): String? = if (this is NetworkException) reason else message

    private fun ValidationError.toInputValidationError(): CreateWishlistInputValidationError = when (this) {
        is ValidationError.NullOrBlankError -> CreateWishlistInputValidationError.NullOrBlank
        is ValidationError.TooShortError -> CreateWishlistInputValidationError.TooShort
        else -> CreateWishlistInputValidationError.TooLong
    }
}
