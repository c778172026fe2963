/*
 * Runs the Nova Poshta offer screen. The Init action starts collecting the app delegate's
 * availability flow: each new true value starts a fetch, and each new false value publishes
 * NotAuthorized. A fetch first sets the LOADING tag. On success it sets a content or error tag and
 * the loaded offer; on failure it maps NoNetworkException to the network error tag. Intents either
 * publish a navigation label or run the same fetch again.
 */
package ua.midanor.b2c.feature.special.offers.mvi.novaposhta

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.core.mvi.CoroutineExecutor
import ua.midanor.b2c.feature.special.offers.dependencies.SpecialOffersAppDelegate
import ua.midanor.b2c.feature.special.offers.domain.repository.SpecialOffersRepository

internal class NovaPoshtaExecutor(
    private val appDelegate: SpecialOffersAppDelegate,
    private val repository: SpecialOffersRepository,
) : CoroutineExecutor<NovaPoshtaIntent, NovaPoshtaActions, NovaPoshtaState, NovaPoshtaResult, NovaPoshtaLabel>() {

    /**
     * Initialize with subscription
     */
    override fun executeAction(action: NovaPoshtaActions, getState: () -> NovaPoshtaState) {
        when (action) {
            is NovaPoshtaActions.Init -> {
                subscribeToAuthorizedFlow()
            }
        }
    }

    /**
     * Process calls
     */
    override fun executeIntent(intent: NovaPoshtaIntent, getState: () -> NovaPoshtaState) {
        when (intent) {
            NovaPoshtaIntent.OnBackClicked -> {
                publish(NovaPoshtaLabel.NavigateBack)
            }

            NovaPoshtaIntent.RefreshRequested -> {
                fetchSpecialOffers()
            }

            NovaPoshtaIntent.OnHelpClicked -> {
                publish(NovaPoshtaLabel.NavigateToHelp)
            }

            NovaPoshtaIntent.ToPurchasesClicked -> {
                publish(NovaPoshtaLabel.NavigateToPurchases)
            }
        }
    }

    /**
     * Subscribe to authorized flow
     */
    private fun subscribeToAuthorizedFlow() {
        scope.launch {
            // distinctUntilChanged drops repeated values, so true, true fetches once, while true,
            // false, true fetches twice.
            appDelegate.observeAvailability().distinctUntilChanged().collect { isAuthorized ->
                if (isAuthorized) {
                    fetchSpecialOffers()
                } else {
                    publish(NovaPoshtaLabel.NotAuthorized)
                }
            }
        }
    }

    /**
     * Fetch special offers on execution
     */
    private fun fetchSpecialOffers() {
        // This is dispatched before the coroutine starts, so isLoading is already true when the
        // call returns.
        dispatch(NovaPoshtaResult.StateTagUpdated(NovaPoshtaState.StateTag.LOADING))
        scope.launch {
            repository.fetchNovaPoshtaOffer().onSuccess { novaPoshta ->
                if (novaPoshta.isEnabled) {
                    // The tag is dispatched before the data, so for a moment the state shows
                    // content with the previously held offer.
                    dispatch(NovaPoshtaResult.StateTagUpdated(NovaPoshtaState.StateTag.SHOW_CONTENT))
                    dispatch(NovaPoshtaResult.DataLoaded(novaPoshta))
                } else {
                    // A disabled offer is shown as an error, and its data is never stored.
                    dispatch(NovaPoshtaResult.StateTagUpdated(NovaPoshtaState.StateTag.SHOW_ERROR))
                }
            }
            .onFailure { error ->
                if (error is NoNetworkException) {
                    dispatch(NovaPoshtaResult.StateTagUpdated(NovaPoshtaState.StateTag.SHOW_NETWORK_ERROR))
                } else {
                    dispatch(NovaPoshtaResult.StateTagUpdated(NovaPoshtaState.StateTag.SHOW_ERROR))
                }
            }
        }
    }
}
