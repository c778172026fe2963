/*
 * Handles the Init action and the UI intents of a donation screen as an MVIKotlin
 * CoroutineExecutor. Each intent becomes dispatched messages that the reducer turns into
 * FundraisingState, plus published labels for one-off effects and a tracker call. Repository calls
 * are launched in the executor's scope and report back by dispatching messages. State read through
 * state() after a dispatch already holds the dispatched change. Loading starts from Init and runs
 * again on retry and donate-again. Submission reads the current state, checks the fields it needs,
 * and then sends the campaign id, amount, currency code and payload credentials.
 */
package unnamed

import ua.midanor.b2c.platform.Either
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.core.logger.Logger
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor

class FundraisingInteractor(
    private val repository: FundraisingRepository,
    private val analytics: FundraisingTracker,
    private val logger: Logger,
    private val appConfig: AppConfig,
) : CoroutineExecutor<FundraisingEvent, LoadState4, FundraisingState, FundraisingMessage, FundraisingLabel>() {

    companion object {
        private const val MAX_ITEMS = 8
    }

    /**
     * Init is the only action, and it starts the first load.
     */
    override fun executeAction(action: LoadState4) {
        when (action) {
            is LoadState4.Init -> loadCards()
        }
    }
    override fun executeIntent(intent: FundraisingEvent) {
        when (intent) {
            is FundraisingEvent.CampaignSelected -> selectItem(intent)
            is FundraisingEvent.AmountSelected -> toggleItem(intent)
            is FundraisingEvent.CustomAmountClick -> loadItems()
            is FundraisingEvent.CustomValueChanged -> setAmount(intent)
            is FundraisingEvent.SubmitClick -> onSubmit()
            is FundraisingEvent.AboutClick -> loadSelectedCard()
            is FundraisingEvent.Retry -> onRetry()
            is FundraisingEvent.OnDonateAgainClick -> dismissAndReload()
        }
    }

    private fun selectItem(action: FundraisingEvent.CampaignSelected) {
        // Only the campaign whose id matches the event is marked selected, and all others are
        // cleared, so an unknown id leaves none selected. The tracker reads state() after the
        // dispatch and sees the new selection.
        dispatch(FundraisingMessage.CampaignsUpdated(state().campaigns.map { it.copy(isSelected = it.id == action.id) }))
        analytics.trackComplete(state())
    }

    private fun loadSelectedCard() {
        // With no campaign in state, the !! throws, the error is logged and the method returns
        // without opening a link or tracking.
        val safeCampaign = runCatching {
            state().donationCampaign!!
        }.onFailure {
            logger.log(LogLevel.ERROR, "FundraisingStore", error = it)
        }
        val campaign = safeCampaign.getOrNull() ?: return
        publish(FundraisingLabel.OpenLink(campaign.url))
        analytics.trackStart(state())
    }

    private fun loadItems() {
        // Clears the selection on every suggested amount.
        dispatch(FundraisingMessage.SuggestionSelected(state().suggestedAmounts.map { it.copy(isSelected = false) }))
    }

    private fun setAmount(action: FundraisingEvent.CustomValueChanged) {
        // Keeps only digit characters, so "2,500" gives 2500 and "999999" is capped to 150000.
        // Input with no digits, or too many digits to fit an Int, gives null.
        val amount = action.value.filter { it.isDigit() }.toIntOrNull()
            ?.coerceAtMost(150000)
        dispatch(FundraisingMessage.CustomAmountChanged(amount))
        publish(FundraisingLabel.CustomAmountChanged(amount))
        analytics.trackCancel(state())
    }

    private fun onSubmit() {
        // Tracked before the checks in submitDonation, so it fires even when submission stops on a
        // missing value.
        analytics.trackRefund(state())
        submitDonation()
    }

    private fun loadCards() {
        // Dispatched before the coroutine starts, so the loading state is set before the request
        // runs.
        dispatch(FundraisingMessage.LoadingStarted)
        scope.launch {
            val result = repository.loadCredentials()
            // On success the loaded data goes into state before the tracker reads it. On failure
            // only Failed is dispatched, and nothing is logged.
            if (result is Either.Success) {
                dispatch(FundraisingMessage.DataLoaded(result.value))
                analytics.trackError(state())
            }
            if (result is Either.Failure) {
                dispatch(FundraisingMessage.Failed)
            }
        }
    }

    private fun onRetry() {
        loadCards()
    }

    private fun submitDonation() {
        // The state at submission time is used for the request and the analytics
        val currentState = state()
        // Currency, amount and campaign are all required. A null one is logged, and submission
        // stops before DonationStarted is dispatched.
        val safeComment = runCatching {
            appConfig.currency.code!!
        }.onFailure {
            logger.log(LogLevel.ERROR, "FundraisingStore", error = it)
        }.getOrNull() ?: return
        val safeAmount = runCatching {
            currentState.effectiveAmount!!
        }.onFailure {
            logger.log(LogLevel.ERROR, "FundraisingStore", error = it)
        }.getOrNull() ?: return
        val safeCampaign = runCatching {
            currentState.donationCampaign!!
        }.onFailure {
            logger.log(LogLevel.ERROR, "FundraisingStore", error = it)
        }.getOrNull() ?: return

        // Reached only when currency code, amount and campaign are all present.
        dispatch(FundraisingMessage.ProcessingStarted)
        scope.launch {
            val result = repository.submitFundraising(
                safeCampaign.id,
                safeAmount,
                safeComment,
                currentState.payload.credentials
            )

            if (result is Either.Success) {
                // Uses the captured currentState rather than state(), so the analytics describe
                // the request as it was sent even if state changed while the request ran.
                analytics.trackPaymentWithTransaction(currentState, result.value.transactionId)
                dispatch(FundraisingMessage.Succeeded(result.value.donationsCount))
            }
            if (result is Either.Failure) {
                analytics.trackPayment(currentState)
                dispatch(FundraisingMessage.Cleared)
            }
        }
    }

    private fun dismissAndReload() {
        // Tracked before reloading, so it sees the state left by the finished donation.
        analytics.trackSuccess(state())
        loadCards()
    }

    private fun toggleItem(action: FundraisingEvent.AmountSelected) {
        // Suggestions are matched by amount, so two suggestions with the same amount would both
        // become selected.
        dispatch(FundraisingMessage.SuggestionSelected(state().suggestedAmounts.map { it.copy(isSelected = it.amount == action.amount) }))
        analytics.trackDecline(state())
    }
}
