/*
 * Runs the side effects of the special-offers list store: user intents become navigation labels or
 * analytics events, and the Init action starts watching authorization availability. Each time
 * availability turns true, and on each refresh request, offers are fetched from the repository.
 * Results go back to the reducer as a state tag plus, when enabled offers exist, the offer list.
 * The loading tag is dispatched before the coroutine starts, so the loading state appears at once.
 */
package ua.midanor.b2c.feature.special.offers.mvi.list.bak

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

class SpecialOffersBakExecutor(
    private val specialOffersAppDelegate: SpecialOffersAppDelegate,
    val specialOffersRepository: SpecialOffersRepository,
    private val analytics: PromAnalytics,
) : CoroutineExecutor<
        SpecialOffersBakIntent,
        SpecialOffersBakActions,
        SpecialOffersBakState,
        SpecialOffersBakResult,
        SpecialOffersBakLabel
        >() {

    // Maps each intent to one effect: a refresh fetches offers, the other four publish a one-shot
    // navigation label, and two of those also record an analytics event; state is not read here.
    override fun executeIntent(
        intent: SpecialOffersBakIntent,
        getState: () -> SpecialOffersBakState
    ) {
        when (intent) {
            SpecialOffersBakIntent.RefreshRequested -> {
                fetchSpecialOffers()
            }

            SpecialOffersBakIntent.ToPurchasesClicked -> {
                publish(SpecialOffersBakLabel.OpenMainScreen)
            }

            SpecialOffersBakIntent.NovaPoshtaHelpClicked -> {
                publish(SpecialOffersBakLabel.OpenNovaPoshtaHelpScreen)
            }

            SpecialOffersBakIntent.NovaPoshtaClicked -> {
                publish(SpecialOffersBakLabel.OpenNovaPoshta)
                analytics.track(SpecialOffersNovaPoshtaPromEvent)
            }

            is SpecialOffersBakIntent.RozetkaClicked -> {
                publish(SpecialOffersBakLabel.OpenRozetka)
                analytics.track(SpecialOffersRozetkaPromEvent)
            }
        }
    }

    // Init is the only action; it starts a collection that runs as long as the executor's scope.
    override fun executeAction(
        action: SpecialOffersBakActions,
        getState: () -> SpecialOffersBakState
    ) {
        when (action) {
            is SpecialOffersBakActions.Init -> {
                subscribeToAuthorizedFlow()
            }
        }
    }

    // Sets LOADING synchronously, then fetches in the executor scope. Offers already in state are
    // replaced only when the fetch yields at least one enabled offer; empty results and failures
    // change only the tag.
    private fun fetchSpecialOffers() {
        dispatch(SpecialOffersBakResult.StateTagUpdated(SpecialOffersBakState.StateTag.LOADING))
        scope.launch {
            specialOffersRepository.fetchSpecialOffers().onSuccess { allOffers ->
                val offers = allOffers.filter { it.isEnabled }
                // Disabled offers are dropped first, so a response of three offers that are all
                // disabled counts as empty and shows the empty-list tag.
                if (offers.isEmpty()) {
                    dispatch(
                        SpecialOffersBakResult.StateTagUpdated(
                            SpecialOffersBakState.StateTag.SHOW_SPECIAL_OFFERS_EMPTY_LIST
                        )
                    )
                } else {
                    // The tag goes out before the data, so for one reduction the list tag is
                    // paired with the previous offers.
                    dispatch(
                        SpecialOffersBakResult.StateTagUpdated(
                            SpecialOffersBakState.StateTag.SHOW_SPECIAL_OFFERS_LIST
                        )
                    )
                    dispatch(SpecialOffersBakResult.DataLoaded(offers.filter { it.isEnabled }))
                }
            }.onFailure {
                // A missing connection gets its own tag so the screen can tell it apart; any other
                // failure maps to the generic error tag, and both set hasError.
                if (it is NoNetworkException) {
                    dispatch(
                        SpecialOffersBakResult.StateTagUpdated(
                            SpecialOffersBakState.StateTag.SHOW_NETWORK_ERROR
                        )
                    )
                } else {
                    dispatch(
                        SpecialOffersBakResult.StateTagUpdated(
                            SpecialOffersBakState.StateTag.SHOW_ERROR
                        )
                    )
                }
            }
        }
    }

    // distinctUntilChanged skips repeated values: a stream of true, true, false triggers one fetch
    // and then one NotAuthorized label. Every later change back to true refetches and sets LOADING
    // again.
    private fun subscribeToAuthorizedFlow() {
        scope.launch {
            specialOffersAppDelegate.observeAvailability().distinctUntilChanged().collect { isAuthorized ->
                if (isAuthorized) {
                    fetchSpecialOffers()
                } else {
                    publish(SpecialOffersBakLabel.NotAuthorized)
                }
            }
        }
    }
}
