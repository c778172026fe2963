/*
 * Drives the special offers list screen as a store executor. On init it watches the user's
 * authorization flow: a signed-in emission loads offers and a signed-out one marks the screen
 * unauthorized. Loading sets a LOADING tag, then maps the use case result to an empty-list, list,
 * unauthorized, network-error or generic-error tag. Click intents publish navigation labels, and
 * some also send an analytics event.
 */
package ua.midanor.b2c.feature.special.offers.mvi.list

import kotlinx.coroutines.launch
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.core.exception.network.UnauthorizedException
import ua.midanor.b2c.analytics.event.param.WebViewSource
import unnamed.Analytics
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import unnamed.GetSpecialOffersListUseCase
import unnamed.ScreenState
import unnamed.SpecialOffersEvent
import ua.midanor.b2c.core.user.useCase.UserUseCase

internal class SpecialOffersListViewModel(
    private val getSpecialOffersListUseCase: GetSpecialOffersListUseCase,
    private val userUseCase: UserUseCase,
    private val analytics: Analytics<SpecialOffersEvent>
) : CoroutineExecutor<SpecialOffersListIntent, ScreenState, SpecialOffersListState, ListMessage, NavigationAction>() {

    override fun executeAction(action: ScreenState) {
        when (action) {
            is ScreenState.InitState -> observeUserAuthorization()
        }
    }

    /**
     * Only the four delivery and referral clicks report analytics, each after its navigation label
     * is published.
     */
    override fun executeIntent(intent: SpecialOffersListIntent) {
        when (intent) {
            SpecialOffersListIntent.BackClicked -> publish(NavigationAction.NavigateBack)
            // Retry reloads directly without checking authorization again; an unauthorized failure
            // still ends in UNAUTHORIZED.
            SpecialOffersListIntent.RetryClicked -> loadSpecialOffers()
            is SpecialOffersListIntent.FreeDeliveriesClicked -> {
                publish(NavigationAction.NavigateToFreeDeliveries)
                analytics.accept(SpecialOffersEvent.NovaPostClicked)
            }
            is SpecialOffersListIntent.ReferralProgramClicked -> {
                publish(NavigationAction.NavigateToReferralProgram)
                analytics.accept(SpecialOffersEvent.RefAnketaClicked)
            }
            SpecialOffersListIntent.NovaPoshtaClicked -> {
                publish(NavigationAction.NavigateToNovaPoshta)
                analytics.accept(SpecialOffersEvent.NovaPoshtaPriorityClicked)
            }
            is SpecialOffersListIntent.RozetkaClicked -> {
                publish(NavigationAction.NavigateToRozetka)
                analytics.accept(SpecialOffersEvent.RozetkaDeliveryClicked)
            }
            SpecialOffersListIntent.SubscriptionsClicked -> publish(NavigationAction.NavigateToSubscriptions(WebViewSource.SPECIAL_OFFERS))
            SpecialOffersListIntent.SignInClicked -> publish(NavigationAction.NavigateToSignIn)
            SpecialOffersListIntent.SignUpClicked -> publish(NavigationAction.NavigateToSignUp)
        }
    }

    private fun observeUserAuthorization() {
        scope.launch {
            // Collection lasts as long as the scope, so each later true emission, such as after
            // sign-in, loads the offers again.
            userUseCase.getUserAuthorizationStateFlow().collect {
                if (it) {
                    loadSpecialOffers()
                } else {
                    dispatch(ListMessage.StateTagUpdated(SpecialOffersListState.StateTag.UNAUTHORIZED))
                }
            }
        }
    }

    fun loadSpecialOffers() {
        // This is dispatched before the launch, so the loading tag is set synchronously, ahead of
        // any result.
        dispatch(ListMessage.StateTagUpdated(SpecialOffersListState.StateTag.LOADING))
        scope.launch {
            getSpecialOffersListUseCase.execute().onSuccess {
                // An empty result only changes the tag, and DataLoaded is not dispatched.
                if (it.isEmpty()) {
                    dispatch(ListMessage.StateTagUpdated(SpecialOffersListState.StateTag.SHOW_SPECIAL_OFFERS_EMPTY_LIST))
                } else {
                    // The tag is sent before DataLoaded, so the two reach the reducer as separate
                    // messages in that order.
                    dispatch(ListMessage.StateTagUpdated(SpecialOffersListState.StateTag.SHOW_SPECIAL_OFFERS_LIST))
                    dispatch(ListMessage.DataLoaded(it))
                }
            }.onFailure {
                // Failures are mapped by exception type; any exception other than these two, for
                // example a parse error, shows the generic error.
                when (it) {
                    is UnauthorizedException -> dispatch(ListMessage.StateTagUpdated(SpecialOffersListState.StateTag.UNAUTHORIZED))
                    is NoNetworkException -> dispatch(ListMessage.StateTagUpdated(SpecialOffersListState.StateTag.SHOW_NETWORK_ERROR))
                    else -> dispatch(ListMessage.StateTagUpdated(SpecialOffersListState.StateTag.SHOW_ERROR))
                }
            }
        }
    }
}
