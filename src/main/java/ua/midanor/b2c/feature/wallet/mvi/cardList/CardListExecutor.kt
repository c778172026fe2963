/*
 * Handles the wallet card-list screen's intents and actions by dispatching CardListResult updates
 * to the state and publishing CardListLabel one-off events. Repository work runs in coroutines
 * launched on scope. It usually follows a Start result and ends with a list update on success, or
 * with EnableAllButtons and a label on failure. Platform linking has three steps that share the
 * card found by project in the current Cards state. The first requests or resends a phone
 * verification. The second runs a per-project countdown held in CounterManager. The third confirms
 * the entered code.
 */
package ua.midanor.b2c.feature.wallet.mvi.cardList

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.exception.network.UnauthorizedException
import ua.midanor.b2c.core.mvi.CoroutineExecutor
import ua.midanor.b2c.feature.wallet.domain.model.Project
import ua.midanor.b2c.feature.wallet.domain.repository.WalletRepository
import ua.midanor.b2c.feature.wallet.domain.repository.WalletSettingsRepository
import ua.midanor.b2c.feature.wallet.ui.model.CardsInfo
import ua.midanor.b2c.feature.wallet.ui.model.OtherProjectViewModel
import ua.midanor.b2c.platform.CounterManager
import ua.midanor.b2c.platform.Either

/**
 * Holds the repository for cards and phone verification, and the settings store for the onboarding
 * flags. It also holds the CounterManager that runs countdowns keyed by a project's hash code.
 */
class CardListExecutor(
    val walletRepository: WalletRepository,
    val walletSettings: WalletSettingsRepository,
    val counterManager: CounterManager
) : CoroutineExecutor<CardListIntent, CardListAction, CardListState, CardListResult, CardListLabel>() {

    /**
     * Each link intent dispatches its Start result at once, then looks the card up in state read
     * after that dispatch. A missing card ends in an Error label plus EnableAllButtons, with no
     * network call. The other intents either launch a coroutine or only dispatch or publish.
     */
    override fun executeIntent(intent: CardListIntent, getState: () -> CardListState) {
        when(intent) {
            is CardListIntent.ResendRequestPlatformsLink -> {
                dispatch(CardListResult.StartResendRequestPlatformsLink(intent.toProject))

                val targetCard = getState().findCardByProject(intent.toProject)

                targetCard?.let {
                    // The state snapshot taken here, before the request, is the one
                    // platformLinkRequested later scans for flipped cards.
                    resendRequestPlatformLink(it, getState())
                } ?: run {
                    publish(
                        CardListLabel.Error(
                            message = IllegalStateException().message ?: ""
                        )
                    )
                    dispatch(CardListResult.EnableAllButtons)
                }
            }
            is CardListIntent.VerifyPlatformsLink -> {
                dispatch(CardListResult.StartVerifyPlatformsLink(intent.toProject))

                val targetCard = getState().findCardByProject(intent.toProject)

                targetCard?.let {
                    // Verification takes no state snapshot; the code is read from the card's
                    // codeInputState.
                    verifyPlatformLink(it)
                } ?: run {
                    publish(
                        CardListLabel.Error(
                            message = IllegalStateException().message ?: ""
                        )
                    )
                    dispatch(CardListResult.EnableAllButtons)
                }
            }
            is CardListIntent.RequestPlatformsLink -> {
                dispatch(CardListResult.StartRequestPlatformsLink(intent.toProject))

                val targetCard = getState().findCardByProject(intent.toProject)

                targetCard?.let {
                    requestPlatformLink(it, getState())
                } ?: run {
                    publish(
                        CardListLabel.Error(
                            message = IllegalStateException().message ?: ""
                        )
                    )
                    dispatch(CardListResult.EnableAllButtons)
                }
            }
            is CardListIntent.DeleteCard -> {
                intent.cardId.deleteCard()
            }
            is CardListIntent.SetPrimaryCard -> {
                intent.cardId.setPrimaryCard()
            }
            is CardListIntent.LoadScreen -> {
                loadCardListScreen(getState)
            }
            is CardListIntent.AddCardSuccess -> {
                // No network call: the cards come with the intent, and CardAdded is published
                // before the list is replaced.
                publish(CardListLabel.CardAdded)
                dispatch(CardListResult.UpdateCardList(intent.cards))
            }
            is CardListIntent.ShortOnboardingClosed -> {
                closeShortOnboarding()
            }
            is CardListIntent.UpdateCode -> dispatch(
                CardListResult.UpdateCode(
                    project = intent.project,
                    code = intent.code
                )
            )
        }
    }

    /**
     * Only LoadScreen is handled, through the same loader as the LoadScreen intent, so both pass
     * through its Loading guard.
     */
    override fun executeAction(action: CardListAction, getState: () -> CardListState) {
        when(action) {
            is CardListAction.LoadScreen -> {
                loadCardListScreen(getState)
            }
        }
    }

    private fun loadCardListScreen(getState: () -> CardListState) = scope.launch {
        // This guard stops overlapping loads: if a load is already in progress, this coroutine
        // ends without dispatching anything. The check runs inside the launched coroutine, not at
        // launch time.
        if (getState().cardList is CardList.Loading) {
            return@launch
        }

        dispatch(CardListResult.StartLoading)

        // Both onboarding flags are read from settings and dispatched before cards are requested,
        // so they reach the state whether or not the load succeeds.
        dispatch(CardListResult.UpdateOnboardingState(walletSettings.isHintVisible()))

        dispatch(CardListResult.UpdateShortOnboardingState(walletSettings.isOnboardingShown()))

        // Passes true to loadCards, the same flag on every load of this screen.
        walletRepository.loadCards(true).onSuccess {
            dispatch(CardListResult.UpdateCardList(it))
        }.onFailure {
            dispatch(CardListResult.ResetCardList)
            // The list is reset first, and the failure label is published 50 ms later.
            delay(50)
            // UnauthorizedException is matched first, so it yields UnauthorizedError even if it is
            // also a NetworkException. Network errors carry their reason and other errors their
            // message, with null becoming empty.
            val failure = when(it) {
                is UnauthorizedException -> {
                    CardListLabel.UnauthorizedError
                }
                is NetworkException -> {
                    CardListLabel.CardListLoadError(it.reason.orEmpty())
                }
                else -> CardListLabel.CardListLoadError(it.message.orEmpty())
            }
            failure.let(::publish)
        }
    }

    /**
     * Returns null when the list is not in the Cards state or no OtherProjectViewModel has this
     * project. If several cards match, the first one wins.
     */
    private fun CardListState.findCardByProject(
        project: Project
    ) = (cardList as? CardList.Cards)?.cards?.filterIsInstance<OtherProjectViewModel>()
        ?.firstOrNull { it.project == project }

    /**
     * Requests phone verification for the card's project user. On success it records the returned
     * phone and starts the countdown. On failure it re-enables buttons and publishes NetworkError
     * or PlatformLinkError.
     */
    private fun requestPlatformLink(
        card: OtherProjectViewModel,
        state: CardListState
    ): Job = scope.launch {
        walletRepository.requestPhoneVerification(
            card.project,
            card.projectUserId
        ).onSuccess {
            dispatch(
                CardListResult.PlatformLinkRequested(
                    card.project,
                    it.phone
                )
            )

            card.project.platformLinkRequested(state)
        }.onFailure {
            dispatch(CardListResult.EnableAllButtons)

            val failure = when(it) {
                is NetworkException -> {
                    CardListLabel.NetworkError(it.message, it.reason.orEmpty())
                }
                else -> CardListLabel.PlatformLinkError
            }
            failure.let(::publish)
        }
    }

    /**
     * Same success and failure handling as requestPlatformLink, but it calls requestPhoneNumber;
     * the resend intent uses it.
     */
    private fun resendRequestPlatformLink(
        card: OtherProjectViewModel,
        state: CardListState
    ): Job = scope.launch {
        walletRepository.requestPhoneNumber(card.project, card.projectUserId).onSuccess {
            dispatch(CardListResult.PlatformLinkRequested(card.project, it.phone))

            card.project.platformLinkRequested(state)
        }.onFailure {
            dispatch(CardListResult.EnableAllButtons)

            val failure = when(it) {
                is NetworkException -> {
                    CardListLabel.NetworkError(it.message, it.reason.orEmpty())
                }
                else -> CardListLabel.PlatformLinkError
            }
            failure.let(::publish)
        }
    }

    /**
     * Runs after a link request succeeds, using the state captured before the request. Example:
     * projects A and B are flipped and A was requested. B's counter is stopped and B is reset,
     * while A goes on to its own countdown.
     */
    private suspend fun Project.platformLinkRequested(state: CardListState) {
        val project = this

        val targetCard = state.findCardByProject(project)

        // Other flipped cards get their counters stopped and are reset
        val flippedCards = (state.cardList as? CardList.Cards)
            ?.cards
            ?.filterIsInstance<OtherProjectViewModel>()
            ?.filter { it.flipped && it.project != project }
            .orEmpty()

        // The counter id is the project's hashCode, the same id startCounter uses below, so
        // stopping by it targets that project's countdown.
        flippedCards.forEach { card ->
            counterManager.stopCounter(card.project.hashCode())

            dispatch(CardListResult.ResetCard(project = card.project))
        }

        if (targetCard == null) {
            publish(
                CardListLabel.Error(
                    message = IllegalStateException().message ?: ""
                )
            )
            dispatch(CardListResult.EnableAllButtons)
        } else {
            // Counts the values 60 down to 1 and dispatches UpdateTimer with each one. FinishTimer
            // is passed as afterLastIfSuccessful, and the executor's scope is handed over as
            // coroutineScope.
            counterManager
                .startCounter(
                    id = project.hashCode(),
                    range = (60L downTo 1L),
                    onEach = { time ->
                        dispatch(CardListResult.UpdateTimer(project, time))
                    },
                    afterLastIfSuccessful = {
                        dispatch(CardListResult.FinishTimer(project))
                    },
                    coroutineScope = scope
                )
        }
    }

    /**
     * The code is written to state first, then the same value is sent for confirmation. On success
     * the list is replaced. SuccessPlatformLink carries whether this card, as it stood before
     * confirming, held several cards.
     */
    private fun verifyPlatformLink(card: OtherProjectViewModel) = scope.launch {
        dispatch(CardListResult.UpdateCode(card.project, card.codeInputState.value))

        walletRepository.confirmPhoneVerification(card.project, card.projectUserId, card.codeInputState.value)
            .onSuccess { cards ->
                dispatch(CardListResult.UpdateCardList(cards))
                publish(CardListLabel.SuccessPlatformLink(card.cardsInfo is CardsInfo.SeveralCards))
            }.onFailure {
                // Only network failures re-enable buttons and publish a label; any other failure
                // dispatches VerifyPlatformLinkError alone.
                if (it is NetworkException) {
                    publish(
                        CardListLabel.NetworkError(
                            it.message,
                            it.reason.orEmpty()
                        )
                    )
                    dispatch(CardListResult.EnableAllButtons)
                } else {
                    dispatch(CardListResult.VerifyPlatformLinkError)
                }
            }
    }

    /**
     * The receiver is the card id. fetchCard is called with it, and its result replaces the whole
     * card list. On failure buttons are re-enabled and NetworkError or UnknownError is published.
     */
    private fun String.setPrimaryCard(
    ) = scope.launch {
        dispatch(CardListResult.StartSettingPrimaryCard(this@setPrimaryCard))

        walletRepository.fetchCard(this@setPrimaryCard).onSuccess {
            dispatch(CardListResult.UpdateCardList(it))
        }.onFailure {
            dispatch(CardListResult.EnableAllButtons)

            val failure = when(it) {
                is NetworkException -> {
                    CardListLabel.NetworkError(it.message, it.reason.orEmpty())
                }
                else -> CardListLabel.UnknownError
            }
            failure.let(::publish)
        }
    }

    /**
     * Deletes by card id. On success CardDeleted is published before the returned list replaces
     * the current one. On failure buttons are re-enabled and the error maps to NetworkError or
     * CardDeletionError.
     */
    private fun String.deleteCard() = scope.launch {
        dispatch(CardListResult.StartDeletingCard(this@deleteCard))

        walletRepository.deleteCard(this@deleteCard).onSuccess {
            publish(CardListLabel.CardDeleted)
            dispatch(CardListResult.UpdateCardList(it))
        }.onFailure {
            dispatch(CardListResult.EnableAllButtons)

            val failure = when(it) {
                is NetworkException -> {
                    CardListLabel.NetworkError(it.message, it.reason.orEmpty())
                }
                else -> CardListLabel.CardDeletionError
            }
            failure.let(::publish)
        }
    }

    private fun closeShortOnboarding() = scope.launch {
        // The closed state is persisted first, so the hint stays hidden on the next load, when
        // isOnboardingShown is read again.
        walletSettings.setOnboardingShown(true)

        // The state flag is set to true directly rather than read again from settings.
        dispatch(CardListResult.UpdateShortOnboardingState(true))
    }
}
