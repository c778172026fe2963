/*
 * Runs the list screen's side effects. The Init action subscribes to an availability flow: each
 * true value loads offers from the repository, and each false value publishes NotAuthorized. A
 * load dispatches a LOADING tag first, then a tag chosen from the result, plus the enabled offers
 * on success. Click intents publish navigation labels and track analytics events, and refresh
 * reruns the same load.
 */
package ua.midanor.b2c.feature.special.offers.mvi.list

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.SpecialOffersNovaPoshtaPromEvent
import ua.midanor.b2c.analytics.event.SpecialOffersRozetkaPromEvent
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.core.mvi.CoroutineExecutor
import ua.midanor.b2c.feature.special.offers.dependencies.SpecialOffersAppDelegate
import ua.midanor.b2c.feature.special.offers.domain.repository.SpecialOffersRepository
import ua.midanor.b2c.platform.Either

internal class ListExecutor(
    private val specialOffersAppDelegate: SpecialOffersAppDelegate,
    private val specialOffersRepository: SpecialOffersRepository,
    private val analytics: PromAnalytics
) : CoroutineExecutor<ListIntent, ListActions, ListState, ListResult, ListLabel>() {
    override fun executeAction(action: ListActions, getState: () -> ListState) {
        when (action) {
            is ListActions.Init -> {
                subscribeToAuthorizedFlow()
            }
        }
    }

    /**
     * Intents are handled synchronously; only RefreshRequested touches the repository.
     */
    override fun executeIntent(intent: ListIntent, getState: () -> ListState) {
        when (intent) {
            ListIntent.OnBackClicked -> {
                publish(ListLabel.NavigateBack)
            }

            ListIntent.RefreshRequested -> {
                fetchSpecialOffers()
            }

            is ListIntent.RozetkaClicked -> {
                publish(ListLabel.NavigateToRozetka)
                analytics.track(SpecialOffersRozetkaPromEvent)
            }

            ListIntent.NovaPoshtaClicked -> {
                publish(ListLabel.NavigateToNovaPoshta)
                analytics.track(SpecialOffersNovaPoshtaPromEvent)
            }
        }
    }

    /**
     * distinctUntilChanged keeps repeated equal values from triggering another reload; for
     * example, emissions true, true, false, true fetch twice and publish NotAuthorized once.
     */
    private fun subscribeToAuthorizedFlow() {
        scope.launch {
            specialOffersAppDelegate.observeAvailability()
                .distinctUntilChanged()
                .collect { isAuthorized ->
                    if (isAuthorized) {
                        fetchSpecialOffers()
                    } else {
                        publish(ListLabel.NotAuthorized)
                    }
                }
        }
    }

    /**
     * Each call launches its own coroutine and does not cancel earlier ones, so a refresh during a
     * load leaves two requests whose results dispatch in completion order.
     */
    private fun fetchSpecialOffers() {
        dispatch(ListResult.StateTagUpdated(ListState.StateTag.LOADING))
        scope.launch {
            val result = specialOffersRepository.fetchSpecialOffers()
            if (result is Either.Success) {
                // Emptiness is checked on the enabled offers, so a result with every offer
                // disabled shows the empty-list state.
                if (result.value.none { offer -> offer.isEnabled }) {
                    dispatch(ListResult.StateTagUpdated(ListState.StateTag.SHOW_SPECIAL_OFFERS_EMPTY_LIST))
                } else {
                    // The list tag is dispatched before the data, so the state briefly holds the
                    // new tag with the previous offers list.
                    dispatch(ListResult.StateTagUpdated(ListState.StateTag.SHOW_SPECIAL_OFFERS_LIST))
                    dispatch(ListResult.DataLoaded(
                        specialOffers = result.value
                            .filter { offer -> offer.isEnabled }
                    ))
                }
            }

            // NoNetworkException gets its own tag; any other error maps to the generic error tag.
            if (result is Either.Failure) {

                if (result.error is NoNetworkException) {
                    dispatch(ListResult.StateTagUpdated(ListState.StateTag.SHOW_NETWORK_ERROR))
                } else {
                    dispatch(ListResult.StateTagUpdated(ListState.StateTag.SHOW_ERROR))
                }
            }
        }
    }
}
