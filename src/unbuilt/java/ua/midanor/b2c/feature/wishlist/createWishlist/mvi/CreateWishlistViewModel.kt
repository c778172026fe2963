/*
 * Drives a screen that creates or renames a wishlist, as an MVIKotlin executor. Intents and
 * commands come in through executeIntent and executeAction and are routed by processIntent and
 * processAction. Each outcome is either a message dispatched to the reducer or a one-off effect
 * published to the view. Name edits update the input state and the create button's state. The
 * click picks, from the state's wishlistAction, between creating a new wishlist and renaming an
 * existing one. Each network call first checks reachability, switches the screen to a
 * network-error tag when offline, and turns repository failures into WishlistSelected effects.
 */
package ua.midanor.b2c.feature.wishlist.createWishlist.mvi

import kotlinx.coroutines.launch
import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.feature.wishlist.createWishlist.mvi.CreateWishlistState.StateTag.SHOW_CONTENT
import ua.midanor.b2c.feature.wishlist.createWishlist.mvi.CreateWishlistState.StateTag.SHOW_NETWORK_ERROR
import ua.midanor.b2c.feature.wishlist.createWishlist.mvi.WishlistButtonState.DISABLED
import ua.midanor.b2c.feature.wishlist.createWishlist.mvi.WishlistButtonState.ENABLED
import unnamed.DataResult
import ua.midanor.b2c.platform.NetworkReachability
import unnamed.PromAnalyticsEventSink
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import unnamed.TextValidator
import unnamed.WishlistAction
import unnamed.WishlistCreatedEvent
import unnamed.WishlistListingRepository
import unnamed.WishlistTextFieldInputState

class CreateWishlistViewModel(
    private val networkReachability: NetworkReachability,
    private val wishlistsRepository: WishlistListingRepository,
    private val promAnalytics: PromAnalyticsEventSink,
) : CoroutineExecutor<CreateWishlistIntent, CreateWishlistCommand, CreateWishlistState, CreateWishlistMessage,
    CreateWishlistEffect>() {

    // common

    private fun emitState(message: CreateWishlistMessage) = dispatch(message)
    private fun emitEffect(label: CreateWishlistEffect) = publish(label)

    /**
     * Reads state() at the moment of access, so coroutines see the state as of the line that reads
     * it, not as of when they were launched.
     */
    private val currentState get() = state()

    /**
     * Any non-null result from TextValidator.validate disables the button and null enables it, so
     * the button follows the validator and not the field's stored text.
     */
    fun validateTitle(title: String) {
        if (TextValidator.validate(title) != null) {
            emitState(CreateWishlistMessage.CreateButtonStateChanged(DISABLED))
        } else {
            emitState(CreateWishlistMessage.CreateButtonStateChanged(ENABLED))
        }
    }

    fun checkTitle() {
        scope.launch {
            // The reachability check runs before LOADING is dispatched, so when offline the button
            // keeps its previous state and only the screen tag changes.
            if (!networkReachability.isAvailable()) {
                emitState(CreateWishlistMessage.StateTagChanged(SHOW_NETWORK_ERROR))
                return@launch
            }

            emitState(CreateWishlistMessage.CreateButtonStateChanged(WishlistButtonState.LOADING))

            // The title comes from the state, so it is whatever the last NameChanged or
            // SuggestedNameSelected stored, not a value passed in.
            val title = currentState.nameInput.value
            val createWishlistResult = wishlistsRepository.createWishlist(title)
            when (createWishlistResult) {
                is DataResult.Success -> {
                    // On success the created value and title go to the view, then the same value
                    // is reported to analytics. The button is not reset here and stays in LOADING.
                    emitEffect(CreateWishlistEffect.WishlistCreated(createWishlistResult.value, title))
                    promAnalytics.accept(WishlistCreatedEvent(createWishlistResult.value))
                }

                is DataResult.Failure -> {
                    // Any failure re-enables the button whether or not the current title is valid.
                    // The error goes out as a WishlistSelected effect carrying the reason for a
                    // NetworkException, or the message for any other cause.
                    emitState(CreateWishlistMessage.CreateButtonStateChanged(ENABLED))
                    when (val cause = createWishlistResult.cause) {
                        is NetworkException -> emitEffect(
                            CreateWishlistEffect.WishlistSelected(
                                cause.reason
                            )
                        )

                        else -> emitEffect(
                            CreateWishlistEffect.WishlistSelected(
                                cause.message
                            )
                        )
                    }
                }
            }
        }
    }

    // Renames the existing wishlist to the entered title
    fun createWishlist(wishlistId: String) {
        scope.launch {
            if (!networkReachability.isAvailable()) {
                emitState(CreateWishlistMessage.StateTagChanged(SHOW_NETWORK_ERROR))
                return@launch
            }

            emitState(CreateWishlistMessage.CreateButtonStateChanged(WishlistButtonState.LOADING))

            val title = currentState.nameInput.value
            // Uses the given wishlistId with updateWishlist. On success it publishes
            // WishlistUpdated with the id and title and, unlike checkTitle, sends no analytics
            // event.
            val renameWishlistResult = wishlistsRepository.updateWishlist(wishlistId, title)
            when (renameWishlistResult) {
                is DataResult.Success -> {
                    emitEffect(
                        CreateWishlistEffect.WishlistUpdated(
                            wishlistId = wishlistId,
                            title = title,
                        )
                    )
                }

                is DataResult.Failure -> {
                    emitState(CreateWishlistMessage.CreateButtonStateChanged(ENABLED))
                    when (val cause = renameWishlistResult.cause) {
                        is NetworkException -> emitEffect(
                            CreateWishlistEffect.WishlistSelected(
                                cause.reason
                            )
                        )

                        else -> emitEffect(
                            CreateWishlistEffect.WishlistSelected(
                                cause.message
                            )
                        )
                    }
                }
            }
        }
    }

    fun processAction(action: CreateWishlistCommand) {
        when (action) {
            is CreateWishlistCommand.ShowContextCommand -> {
                // Stores the command's context first, then starts loading suggested names.
                emitState(CreateWishlistMessage.ContextChanged(action.context))
                loadLists()
            }
        }
    }

    fun processIntent(intent: CreateWishlistIntent) {
        when (intent) {
            is CreateWishlistIntent.SuggestedNameSelected -> {
                // Selecting the name already in the field is ignored, so no duplicate messages or
                // revalidation follow.
                if (currentState.nameInput.value != intent.name) {
                    // The stored value keeps at most 256 characters; a 300-character suggestion is
                    // saved as its first 256. The validation result is computed from the full
                    // name.
                    emitState(
                        CreateWishlistMessage.WishlistNameChanged(
                            WishlistTextFieldInputState(
                                intent.name.take(256),
                                TextValidator.validate(intent.name)
                            )
                        )
                    )
                    validateTitle(intent.name)
                }
            }

            is CreateWishlistIntent.NameChanged -> {
                // Typed names are stored as entered together with the validator's result, then the
                // button state is recomputed from the same text.
                emitState(
                    CreateWishlistMessage.WishlistNameChanged(
                        WishlistTextFieldInputState(
                            intent.name,
                            TextValidator.validate(intent.name)
                        )
                    )
                )
                validateTitle(intent.name)
            }

            is CreateWishlistIntent.CreateWishlistClicked -> {
                // Default creates a new wishlist via checkTitle, while CreateWishlist renames the
                // wishlist with the carried id.
                when (val wishlistAction = currentState.wishlistAction) {
                    WishlistAction.Default -> checkTitle()
                    is WishlistAction.CreateWishlist -> createWishlist(
                        wishlistAction.wishlistId
                    )
                }
            }

            is CreateWishlistIntent.SuggestedNamesReloadRequested -> {
                loadLists()
            }
        }
    }

    // Data loading

    fun loadLists() {
        scope.launch {
            if (!networkReachability.isAvailable()) {
                emitState(CreateWishlistMessage.StateTagChanged(SHOW_NETWORK_ERROR))
                return@launch
            }

            // This is the screen's LOADING tag, separate from the button's LOADING state.
            emitState(CreateWishlistMessage.StateTagChanged(CreateWishlistState.StateTag.LOADING))

            val result = wishlistsRepository.loadWishlistNames()
            when (result) {
                is DataResult.Success -> {
                    // The names are dispatched before SHOW_CONTENT, so the content appears with
                    // them already in the state.
                    emitState(CreateWishlistMessage.WishlistNamesLoaded(result.value))
                    emitState(CreateWishlistMessage.StateTagChanged((SHOW_CONTENT)))
                }

                is DataResult.Failure -> {
                    // On failure the content is still shown without new names, and the error is
                    // reported only through an effect.
                    emitState(CreateWishlistMessage.StateTagChanged(SHOW_CONTENT))
                    when (val cause = result.cause) {
                        is NetworkException -> emitEffect(
                            CreateWishlistEffect.WishlistSelected(
                                cause.reason
                            )
                        )

                        else -> emitEffect(CreateWishlistEffect.WishlistSelected(cause.message))
                    }
                }
            }
        }
    }

    // MVI

    override fun executeIntent(intent: CreateWishlistIntent) = processIntent(intent)

    /**
     * Commands that reach the executor as actions, such as ShowContextCommand, are handled here.
     */
    override fun executeAction(action: CreateWishlistCommand) = processAction(action)
}
