/*
 * Turns Rozetka intents and the Init action into results for the reducer and labels for
 * navigation. Init starts collecting the availability flow: each new true value starts a fetch,
 * and each false value publishes NotAuthorized. A fetch dispatches LOADING first. An enabled offer
 * then yields SHOW_CONTENT plus DataLoaded, a disabled offer yields SHOW_ERROR, and a failure
 * yields SHOW_NETWORK_ERROR for NoNetworkException or SHOW_ERROR otherwise.
 */
package ua.midanor.b2c.feature.special.offers.mvi.rozetka

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.core.mvi.CoroutineExecutor
import ua.midanor.b2c.feature.special.offers.dependencies.SpecialOffersAppDelegate
import ua.midanor.b2c.feature.special.offers.domain.repository.SpecialOffersRepository

internal class RozetkaExecutor(
    private val appDelegate: SpecialOffersAppDelegate,
    private val repository: SpecialOffersRepository,
) : CoroutineExecutor<RozetkaIntent, RozetkaActions, RozetkaState, RozetkaResult, RozetkaLabel>() {

    override fun executeAction(
        action: RozetkaActions,
        getState: () -> RozetkaState
    ) {
        when (action) {
            is RozetkaActions.Init -> subscribeToAuthorizedFlow()
        }
    }

    override fun executeIntent(
        intent: RozetkaIntent,
        getState: () -> RozetkaState
    ) {
        when (intent) {
            RozetkaIntent.OnBackClicked -> publish(RozetkaLabel.NavigateBack)
            // Refresh fetches directly, with no check of the current availability value.
            RozetkaIntent.RefreshRequested -> fetchSpecialOffers()
            RozetkaIntent.ToPurchasesClicked -> publish(RozetkaLabel.NavigateToPurchases)
        }
    }

    private fun subscribeToAuthorizedFlow() {
        scope.launch {
            // distinctUntilChanged drops repeats, so true, true, false causes one fetch and then
            // one NotAuthorized label.
            appDelegate.observeAvailability().distinctUntilChanged().collect { isAuthorized ->
                when (isAuthorized) {
                    true -> fetchSpecialOffers()
                    false -> publish(RozetkaLabel.NotAuthorized)
                }
            }
        }
    }

    private fun fetchSpecialOffers() {
        // Dispatched before launch, so isLoading is already true when this call returns.
        dispatch(RozetkaResult.StateTagUpdated(stateTag = RozetkaState.StateTag.LOADING))

        scope.launch {
            val result = repository.fetchRozetkaOffer()

            result.onSuccess { offer ->
                if (offer.isEnabled) {
                    // The tag goes in before the data, so for one state SHOW_CONTENT is paired
                    // with the previous offer.
                    dispatch(RozetkaResult.StateTagUpdated(stateTag = RozetkaState.StateTag.SHOW_CONTENT))
                    dispatch(RozetkaResult.DataLoaded(offer))
                } else {
                    // A disabled offer is never dispatched, so the state keeps whatever offer it
                    // held before.
                    dispatch(RozetkaResult.StateTagUpdated(stateTag = RozetkaState.StateTag.SHOW_ERROR))
                }
            }

            // Both handlers run on the same Result, but only the one that matches the outcome
            // acts.
            result.onFailure { error ->
                val stateTag = when (error) {
                    is NoNetworkException -> RozetkaState.StateTag.SHOW_NETWORK_ERROR
                    else -> RozetkaState.StateTag.SHOW_ERROR
                }
                dispatch(RozetkaResult.StateTagUpdated(stateTag = stateTag))
            }
        }
    }

}
