/*
 * Drives the wallet screen as an MVIKotlin executor, turning screen intents and the load action
 * into reducer messages sent with dispatch and one-off labels sent with publish. Work that touches
 * the repositories, the wallet settings or delays runs in coroutines on the executor's scope, and
 * its results are turned into card-list updates or error labels. It covers several flows: loading
 * the card list and onboarding flags, deleting a card (with a check for an auto-renewing
 * subscription), setting a primary card, and linking cards from another project through a code
 * with a resend countdown. The current viewState is read to find the card an intent refers to.
 * Countdowns live in the CounterManager under the project's hashCode, so that starting and
 * resetting a timer use the same key.
 */
package unnamed

import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.feature.wallet.domain.model.Project
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.exception.network.UnauthorizedException
import ua.midanor.b2c.feature.wallet.localisation.FeatureWalletStringResource
import ua.midanor.b2c.analytics.event.AlertDialogPressedPromEvent
import ua.midanor.b2c.analytics.event.AlertDialogPressedPromEvent.Action
import ua.midanor.b2c.analytics.event.AlertDialogPressedPromEvent.AlertReason
import ua.midanor.b2c.analytics.event.AlertDialogPressedPromEvent.AlertSource
import ua.midanor.b2c.analytics.event.param.WebViewSource
import unnamed.Button.*
import unnamed.Event.*
import unnamed.IntentState.*
import unnamed.SubscriptionCardEvent.*
import ua.midanor.b2c.platform.CounterManager
import ua.midanor.b2c.core.logger.Logger
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor

/**
 * Logger is used only when reading cards from state, analytics only for the deletion dialog's
 * buttons, and localisation for that dialog's texts and the help link.
 */
internal class WalletSubscriptionsViewModel(
    private val walletRepository: CategoryRepository,
    private val subscriptionRepository: DeliverySubscriptionRepository,
    private val walletSettings: CardDataSource,
    private val counterManager: CounterManager,
    private val localisation: LocalisationService,
    private val logger: Logger,
    private val analytics: Analytics,
) : CoroutineExecutor<IntentState, Intent, ViewState, Event, SubscriptionCardEvent>() {
    /**
     * The only action handled is Load, which runs the same load as a Reload intent.
     */
    override fun executeAction(action: Intent) {
        when (action) {
            Intent.Load -> loadWalletState()
        }
    }

    /**
     * Branches that call the network hand off to helpers that launch on scope. So this method
     * returns at once, and each result arrives later as a message or label.
     */
    override fun executeIntent(intent: IntentState) {
        when (intent) {
            is Reload -> loadWalletState()
            is AddCardClicked ->
                publish(
                    OpenAddCard,
                )
            is AlertButtonClicked ->
                handleAlertResult(
                    intent,
                )
            // Only records that the short onboarding was shown. It does not reload the card list.
            Enable -> enableWallet()
            // Both intents lead to the same localised help link.
            HelpClicked, InfoClicked -> openHelp()
            is CardIdSearch -> {
                // Runs in a coroutine so the delay below does not block intent handling.
                scope.launch {
                    with(intent.request) {
                        dispatch(UpdateCardList(cardList))
                        // The 400 ms pause sits between showing the new list and scrolling to the
                        // added card.
                        delay(400)

                        // The scroll label is published only when findIndex gives a non-null
                        // result. The added-card overlay below opens either way.
                        findIndex(cardList) { it.id == cardId }?.also {
                            publish(ScrollToCard(it))
                        }

                        // Published even when the card was not found in the list.
                        publish(OpenCardAddedOverlay)
                    }
                }
            }
            is DeleteCard -> deleteCard(intent.cardId)
            is SetPrimaryCard -> removeCard(intent.cardId)
            is CardsOnProjectInteraction -> {
                // Only publishes a navigation label. No request is made here.
                selectSubscription(
                    intent.project,
                )
            }
            is LinkCardInteraction -> {
                // The start message goes out before the lookup. If the card is missing, Dismiss
                // ends that state again.
                dispatch(
                    StartRequestPlatformsLink(
                        intent.project,
                    ),
                )
                // viewState is read after the start message and passed on as a snapshot. The
                // countdown code later works on this snapshot, not on the state left after the
                // network call.
                with(
                    findSubscription(
                        viewState,
                        intent.project,
                    ),
                ) {
                    // A null result means the list is not in the Cards state or holds no
                    // OtherProjectViewModel for this project.
                    if (this != null) {
                        updateDelivery(this, viewState)
                    } else {
                        // The label's text comes from a message-less IllegalStateException, whose
                        // message is null. orEmpty therefore gives an empty string.
                        publish(
                            ErrorEvent(
                                IllegalStateException().message.orEmpty(),
                            ),
                        )
                        dispatch(
                            Event.Dismiss,
                        )
                    }
                }
            }
            is ResendCodeInteraction -> {
                // Same pattern as the link request, but cancelDelivery calls fetchPage instead of
                // fetchPageWithSource.
                dispatch(
                    StartResendRequestPlatformsLink(
                        intent.project,
                    ),
                )
                with(
                    findSubscription(
                        viewState,
                        intent.project,
                    ),
                ) {
                    // A found card restarts the code request and its countdown. A missing card
                    // gets the same error-and-dismiss handling as the other two link intents.
                    if (this != null) {
                        cancelDelivery(this, viewState)
                    } else {
                        publish(
                            ErrorEvent(
                                IllegalStateException().message.orEmpty(),
                            ),
                        )
                        dispatch(
                            Event.Dismiss,
                        )
                    }
                }
            }
            is SubmitCodeInteraction -> {
                // Verification reads the code that is already stored on the card in state, not a
                // value carried by this intent.
                dispatch(
                    StartVerifyPlatformsLink(
                        intent.project,
                    ),
                )
                with(
                    findSubscription(
                        viewState,
                        intent.project,
                    ),
                ) {
                    // applySubscriptionChange does the verification request and its success or
                    // failure handling.
                    if (this != null) {
                        applySubscriptionChange(
                            this,
                        )
                    } else {
                        publish(
                            ErrorEvent(
                                IllegalStateException().message.orEmpty(),
                            ),
                        )
                        dispatch(
                            Event.Dismiss,
                        )
                    }
                }
            }
            is CodeChangedInteraction -> dispatch(
                UpdateCode(
                    intent.project,
                    intent.code,
                ),
            )
        }
    }

    /**
     * Returns the first OtherProjectViewModel whose project equals the given one. It returns null
     * when cardList is not CardsUiState.Cards, so a list that is loading, empty or failed never
     * matches.
     */
    private fun findSubscription(
        state: ViewState,
        project: Project,
    ): OtherProjectViewModel? = (state.cardList as? CardsUiState.Cards)?.cards?.filterIsInstance<OtherProjectViewModel>()?.find { it.project == project }

    /**
     * An Empty list stops the load before anything is dispatched. The Start message, both
     * onboarding flags and the card-list request then run in order in one coroutine.
     */
    private fun loadWalletState() {
        scope.launch {
            val cardsState = viewState.cardList
            // Returns from the coroutine, not from the method, which has already returned.
            if (cardsState is CardsUiState.Empty) return@launch

            dispatch(
                Event.Start,
            )
            // Both flags are dispatched before the card request, so they reach the reducer even
            // when that request fails.
            val showOnboarding = walletSettings.needToShowOnboarding()
            dispatch(
                UpdateOnboardingState(
                    showOnboarding,
                ),
            )

            val isShortOnboardingShown = walletSettings.isShortOnboardingShown()
            dispatch(
                UpdateShortOnboardingState(
                    isShortOnboardingShown,
                ),
            )

            // The card list is loaded through setEnabled(true). A success replaces the list with
            // the returned value.
            when (val result = walletRepository.setEnabled(true)) {
                is Either.Success ->
                    dispatch(
                        UpdateCardList(
                            result.value,
                        ),
                    )
                is Either.Failure -> {
                    // Retry is dispatched first, and the error label follows 50 ms later.
                    dispatch(
                        Retry,
                    )
                    delay(50)
                    // UnauthorizedException is tested first, so an error that is both kinds maps
                    // to UnauthorizedError. A NetworkException passes its reason, and any other
                    // error passes its message. Either value becomes empty text when null.
                    publish(
                        when (val error = result.error) {
                            is UnauthorizedException -> UnauthorizedError
                            is NetworkException -> CardListLoadError(
                                message = error.reason.orEmpty(),
                            )
                            else -> CardListLoadError(
                                message = error.message.orEmpty(),
                            )
                        },
                    )
                }
            }
        }
    }

    /**
     * Deletion depends on whether the card is primary. A non-primary card is deleted at once. A
     * primary card is deleted only if there is no active, auto-continuing subscription; otherwise
     * the confirmation dialog opens instead.
     */
    private fun deleteCard(cardId: String) {
        // When runCatchingLogged returns null, the method returns before launching, so no
        // StartDeletingCard message is sent.
        val card = runCatchingLogged(
            (viewState.cardList as? CardsUiState.Cards)?.cards?.filterIsInstance<CommonCardViewModel>()?.find { it.cardId == cardId },
            logger,
        ) ?: return

        scope.launch {
            dispatch(
                StartDeletingCard(
                    cardId,
                ),
            )

            // Example: a non-primary card skips the subscription request entirely, then loadCards
            // and Dismiss run in that order.
            if (!card.isPrimaryValue) {
                loadCards(cardId)
                dispatch(
                    Event.Dismiss,
                )
            } else {
                // Called only for a primary card. Its result decides between deleting now and
                // asking the user first.
                val result = subscriptionRepository.fetchDeliverySubscription()
                if (result is Either.Success) {
                    val subscription = result.value.activeSubscription
                    // With an active subscription whose autoContinue is true, no delete request is
                    // sent and only the dialog opens. A null subscription, or one that does not
                    // auto-continue, goes straight to loadCards.
                    if (subscription != null && subscription.autoContinue) showDeleteConfirmation() else loadCards(cardId)
                }
                if (result is Either.Failure) {
                    showError(result.error)
                }
                // Dismiss is sent on every path through the primary-card branch, after the dialog,
                // the deletion or the error.
                dispatch(
                    Event.Dismiss,
                )
            }
        }
    }

    /**
     * Called with the card id as the name. On success the deleted-card overlay label is published
     * before the new list is dispatched. On failure showError maps the error and the list stays as
     * it was.
     */
    private suspend fun loadCards(name: String) {
        when (val result = walletRepository.fetchByName(name)) {
            is Either.Success -> {
                publish(
                    OpenCardDeletedOverlay,
                )
                dispatch(
                    UpdateCardList(
                        result.value,
                    ),
                )
            }
            is Either.Failure -> showError(
                result.error,
            )
        }
    }

    /**
     * Starts the primary-card update and sends the request through fetchBySlug. Dismiss is sent
     * only on failure. A success sends just the new card list.
     */
    private fun removeCard(cardId: String) {
        scope.launch {
            dispatch(
                StartSettingPrimaryCard(
                    cardId,
                ),
            )
            // A success replaces the whole card list with the returned one.
            when (val result = walletRepository.fetchBySlug(cardId)) {
                is Either.Success -> dispatch(
                    UpdateCardList(
                        result.value,
                    ),
                )
                is Either.Failure -> {
                    // On failure, Dismiss comes before the error label. A NetworkException gives
                    // NetworkError with message and reason, and anything else gives UnknownError.
                    dispatch(
                        Event.Dismiss,
                    )
                    publish(
                        when (val error = result.error) {
                            is NetworkException ->
                                NetworkError(
                                    message = error.message,
                                    reason = error.reason.orEmpty(),
                                )
                            else -> UnknownError
                        },
                    )
                }
            }
        }
    }

    private fun selectSubscription(project: Project) {
        publish(
            OpenOtherProjectCards(
                project,
            ),
        )
    }

    /**
     * Requests a code for the card's project and user id through fetchPageWithSource. On success
     * it records the returned phone, then starts the countdown for that project.
     */
    private fun updateDelivery(
        otherProject: OtherProjectViewModel,
        state: ViewState,
    ) {
        // The state parameter is the snapshot taken when the intent was handled, and it is passed
        // unchanged to scheduleDeliveryRetries.
        scope.launch {
            val result = walletRepository.fetchPageWithSource(
                otherProject.project,
                otherProject.projectUserId,
            )
            // Success and failure are tested separately. Any other Either type would leave the
            // state unchanged.
            if (result is Either.Success) {
                dispatch(
                    PlatformLinkRequested(
                        otherProject.project,
                        result.value.phone,
                    ),
                )
                scheduleDeliveryRetries(
                    otherProject.project,
                    state,
                )
            }
            // A failed request sends Dismiss, then NetworkError for a NetworkException and
            // PlatformLinkError for anything else.
            if (result is Either.Failure) {
                dispatch(
                    Event.Dismiss,
                )
                publish(
                    when (val error = result.error) {
                        is NetworkException ->
                            NetworkError(
                                message = error.message,
                                reason = error.reason.orEmpty(),
                            )
                        else -> PlatformLinkError
                    },
                )
            }
        }
    }

    /**
     * Mirrors updateDelivery for the resend intent. Only the repository call differs.
     */
    private fun cancelDelivery(
        otherProject: OtherProjectViewModel,
        state: ViewState,
    ) {
        scope.launch {
            // Its success and failure handling match updateDelivery line for line.
            val result = walletRepository.fetchPage(
                otherProject.project,
                otherProject.projectUserId,
            )
            if (result is Either.Success) {
                dispatch(
                    PlatformLinkRequested(
                        otherProject.project,
                        result.value.phone,
                    ),
                )
                scheduleDeliveryRetries(
                    otherProject.project,
                    state,
                )
            }
            if (result is Either.Failure) {
                dispatch(
                    Event.Dismiss,
                )
                publish(
                    when (val error = result.error) {
                        is NetworkException ->
                            NetworkError(
                                message = error.message,
                                reason = error.reason.orEmpty(),
                            )
                        else -> PlatformLinkError
                    },
                )
            }
        }
    }

    /**
     * Before starting this project's countdown, every other flipped project card has its counter
     * reset and is set back with ResetCard. So at most one flipped card other than this one keeps
     * a running timer.
     */
    private suspend fun scheduleDeliveryRetries(
        project: Project,
        state: ViewState,
    ) {
        // Looked up in the snapshot, not in the current viewState.
        val otherProject = findSubscription(state, project)

        (state.cardList as? CardsUiState.Cards)?.cards?.filterIsInstance<OtherProjectViewModel>()?.filter { it.isFlipped && it.project != project }?.forEach {
            // Resetting uses the same hashCode key that scheduleRetry uses below, so it reaches
            // that card's timer.
            counterManager.resetCounter(it.project.hashCode())
            dispatch(ResetCard(it.project))
        }

        // The other cards are reset even when the target card is not found. Only then do the error
        // label and Dismiss follow.
        if (otherProject == null) {
            publish(ErrorEvent(IllegalStateException().message.orEmpty()))
            dispatch(Event.Dismiss)
            return
        }

        // The progression holds 60 values, from 60 down to 1. Each value is dispatched as
        // UpdateTimer for this project, and the cancel callback sends FinishTimer.
        counterManager.scheduleRetry(
            key = project.hashCode(),
            60L downTo 1L,
            { time -> dispatch(UpdateTimer(project, time)) },
            cancel = { dispatch(FinishTimer(project)) },
            scope = scope,
        )
    }

    /**
     * Shared by the deletion paths, so any error that is not a NetworkException becomes
     * CardDeletionError.
     */
    private fun showError(e: Throwable) {
        when (e) {
            is NetworkException ->
                publish(
                    NetworkError(e.message, e.reason.orEmpty()),
                )
            else -> publish(CardDeletionError)
        }
    }

    /**
     * First re-dispatches the code stored on the card, then sends it with the project and user id
     * through replaceInPage.
     */
    private fun applySubscriptionChange(otherProject: OtherProjectViewModel) {
        scope.launch {
            // The code is read from the card found in state when the submit intent was handled.
            dispatch(
                UpdateCode(
                    otherProject.project,
                    otherProject.codeInputState.code,
                ),
            )
            val result = walletRepository.replaceInPage(
                otherProject.project,
                otherProject.projectUserId,
                otherProject.codeInputState.code,
            )
            if (result is Either.Success) {
                dispatch(
                    UpdateCardList(
                        result.value,
                    ),
                )
                // The flag is taken from the card before the list update. It is true only when
                // that card's cardsInfo was CardState.NoCard.
                publish(
                    SuccessPlatformLink(
                        otherProject.cardsInfo is CardState.NoCard,
                    ),
                )
            }
            // A NetworkException publishes an error and dismisses. Any other failure only
            // dispatches Stop, with no label.
            if (result is Either.Failure) {
                when (val error = result.error) {
                    is NetworkException -> {
                        publish(
                            NetworkError(
                                message = error.message,
                                reason = error.reason.orEmpty(),
                            ),
                        )
                        dispatch(
                            Event.Dismiss,
                        )
                    }
                    else ->
                        dispatch(
                            Stop,
                        )
                }
            }
        }
    }

    /**
     * Builds the deletion dialog from the CommonCardViewModel cards now in state. If
     * runCatchingLogged returns null, nothing is shown.
     */
    private fun showDeleteConfirmation() {
        val cards = runCatchingLogged(
            (viewState.cardList as? CardsUiState.Cards)?.cards?.filterIsInstance<CommonCardViewModel>(),
            logger,
        ) ?: return
        // Example: with 3 cards the buttons are ManageSubscriptions and AddCard. With 1 card they
        // are AddCard and Close.
        val isMultipleCards = cards.size > 1

        val title = localisation.formatString(
            FeatureWalletStringResource.SUBSCRIPTION_CARD_DELETEION__TITLE,
        )
        val description = if (isMultipleCards) {
            localisation.formatString(
                FeatureWalletStringResource.SUBSCRIPTION_CARD_DELETEION__MULTIPLE_CARDS_DESCRIPTION,
            )
        } else {
            localisation.formatString(
                FeatureWalletStringResource.SUBSCRIPTION_CARD_DELETEION__SINGLE_CARDS_DESCRIPTION,
            )
        }

        // The first button is ManageSubscriptions only when there are several cards, and AddCard
        // otherwise. The second button follows the same rule.
        val first = if (isMultipleCards) {
            ManageSubscriptions(
                localisation,
            )
        } else {
            AddCard(localisation)
        }
        val second = if (isMultipleCards) {
            AddCard(
                localisation,
            )
        } else {
            Close(localisation)
        }

        publish(
            OpenSubscriptionCardDeletionOverlay(
                title,
                description,
                first,
                second,
            ),
        )
    }

    /**
     * Each button sends its analytics event before its label. AddCard and ManageSubscriptions
     * count as Positive, and Close counts as Negative.
     */
    private fun handleAlertResult(intent: AlertButtonClicked) {
        when (val v = intent.button) {
            is AddCard -> {
                trackAlertPressed(Action.Positive(v.text))
                publish(OpenAddCard)
            }
            is Close -> {
                trackAlertPressed(Action.Negative(v.text))
                publish(CloseCardDeletionOverlay)
            }
            is ManageSubscriptions -> {
                trackAlertPressed(Action.Positive(v.text))
                publish(
                    OpenSubscriptionCardManagement(
                        WebViewSource.WALLET,
                    ),
                )
            }
        }
    }

    /**
     * Reason, source and name are fixed. The name is the same localised title the dialog shows, so
     * only the action and its button text differ from event to event.
     */
    private fun trackAlertPressed(alertAction: Action) {
        analytics(
            AlertDialogPressedPromEvent(
                reason = AlertReason.DELETE,
                source = AlertSource.CARD_INFO,
                action = alertAction,
                name = localisation.formatString(
                    FeatureWalletStringResource.SUBSCRIPTION_CARD_DELETEION__TITLE,
                ),
            ),
        )
    }

    /**
     * The setting is stored before the state is updated, so a later load reads true from
     * walletSettings.
     */
    private fun enableWallet() {
        scope.launch {
            walletSettings.setShortOnboardingShown(
                true,
            )
            dispatch(
                UpdateShortOnboardingState(
                    true,
                ),
            )
        }
    }

    /**
     * The link is a localised string, so the help address can differ by locale.
     */
    private fun openHelp() {
        publish(
            OpenLink(
                localisation.formatString(
                    FeatureWalletStringResource.URL__HELP,
                ),
            ),
        )
    }
}
