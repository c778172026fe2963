/*
 * Drives a donation screen as a view model. renderState handles the Init action, and renderError
 * routes each CardsIntent to a handler. Each handler updates state through dispatchState, sends
 * one-off Event3 labels and reports to the tracker. Loading and submission run in viewModelScope
 * and write their results back through dispatchState. Submission sends the campaign id, the
 * amount, the comment from the payload and the payload credentials.
 */
package unnamed

import kotlinx.coroutines.launch
import ua.midanor.b2c.core.logger.LogLevel

class CardsViewModel(
    private val repository: FundraisingRepository,
    private val analytics: FundraisingTracker,
    private val logger: Logger3,
) : BaseViewModel<FundraisingState, CardsMessage, Event3, CardsIntent, LoadState4>() {

    companion object {
        private const val MAX_ITEMS = 8
    }

    /**
     * Init is the only action, and it starts loading.
     */
    override fun renderState(action: LoadState4) {
        when (action) {
            is LoadState4.Init -> loadCards()
        }
    }
    override fun renderError(intent: CardsIntent) {
        when (intent) {
            is CardsIntent.SelectCampaign -> selectItem(intent)
            is CardsIntent.ToggleItem -> toggleItem(intent)
            is CardsIntent.LoadItems -> loadItems()
            is CardsIntent.SetAmount -> setAmount(intent)
            is CardsIntent.Submit -> onSubmit()
            is CardsIntent.LoadSelectedCard -> loadSelectedCard()
            is CardsIntent.Retry -> onRetry()
            is CardsIntent.DismissAndReload -> dismissAndReload()
        }
    }

    private fun selectItem(action: CardsIntent.SelectCampaign) {
        // Selects exactly the campaign with the matching id and clears all others. The tracker
        // then reads the updated state.
        dispatchState(CardsMessage.CampaignsSelected(state.campaigns.map { it.copy(isSelected = it.id == action.id) }))
        analytics.trackComplete(state)
    }

    private fun loadSelectedCard() {
        val safeCampaign = runCatching {
            // A null campaign is logged, and no link is sent or tracked.
            state.donationCampaign!!
        }.onFailure {
            logger.log(LogLevel.ERROR, "FundraisingStore", throwable = it)
        }
        val campaign = safeCampaign.getOrNull() ?: return
        sendLabel(Event3.OpenLink(campaign.url))
        analytics.trackStart(state)
    }

    private fun loadItems() {
        dispatchState(CardsMessage.SuggestionsChanged(state.suggestedAmounts.map { it.copy(isSelected = false) }))
    }

    private fun setAmount(action: CardsIntent.SetAmount) {
        // Digits only, capped at 150000: "12a3" gives 123, and empty or digit-free input gives
        // null, which clears the amount.
        val amount = action.amount.filter { it.isDigit() }.toIntOrNull()
            ?.coerceAtMost(150000)
        dispatchState(CardsMessage.AmountChanged(amount))
        sendLabel(Event3.CustomAmountChanged(amount))
        analytics.trackCancel(state)
    }

    private fun onSubmit() {
        // Tracked before validation, so it fires even when submission returns early.
        analytics.trackRefund(state)
        submitDonation()
    }

    private fun loadCards() {
        // Set before launching, so the loading state shows while the request runs.
        dispatchState(CardsMessage.Loading)
        viewModelScope.launch {
            val result = repository.loadCredentials()
            if (result is Result2.Success) {
                dispatchState(CardsMessage.CampaignsLoaded(result.value))
                analytics.trackError(state)
            }
            if (result is Result2.Failure) {
                dispatchState(CardsMessage.LoadFailed)
            }
        }
    }

    private fun onRetry() {
        loadCards()
    }

    private fun submitDonation() {
        // The state at submission time is used for the request and the analytics
        val currentState = state
        // Comment, amount and campaign must all be non-null. The first null one is logged, and the
        // method returns before DonationStarted, so no request is made.
        val safeComment = runCatching {
            currentState.payload.comment!!
        }.onFailure {
            logger.log(LogLevel.ERROR, "FundraisingStore", throwable = it)
        }.getOrNull() ?: return
        val safeAmount = runCatching {
            currentState.effectiveAmount!!
        }.onFailure {
            logger.log(LogLevel.ERROR, "FundraisingStore", throwable = it)
        }.getOrNull() ?: return
        val safeCampaign = runCatching {
            currentState.donationCampaign!!
        }.onFailure {
            logger.log(LogLevel.ERROR, "FundraisingStore", throwable = it)
        }.getOrNull() ?: return

        // Reached only after all three checks pass.
        dispatchState(CardsMessage.DonationStarted)
        viewModelScope.launch {
            val result = repository.submitFundraising(
                safeCampaign.id,
                safeAmount,
                safeComment,
                currentState.payload.credentials
            )

            if (result is Result2.Success) {
                // The captured state is used, so the tracked data matches the request that was
                // sent.
                analytics.trackPaymentWithTransaction(currentState, result.value.transactionId)
                dispatchState(CardsMessage.DonationSucceeded(result.value.donationsCount))
            }
            if (result is Result2.Failure) {
                analytics.trackPayment(currentState)
                // A failure tracks the payment and dispatches DonationFinished, with nothing
                // logged.
                dispatchState(CardsMessage.DonationFinished)
            }
        }
    }

    private fun dismissAndReload() {
        // Tracked before the reload replaces the state.
        analytics.trackSuccess(state)
        loadCards()
    }

    private fun toggleItem(action: CardsIntent.ToggleItem) {
        // Selects the suggestion whose id matches the intent and clears every other one.
        dispatchState(CardsMessage.SuggestionsChanged(state.suggestedAmounts.map { it.copy(isSelected = it.id == action.id) }))
        analytics.trackDecline(state)
    }
}
