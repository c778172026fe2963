/*
 * Handles the free-subscription screen's intents as an MVIKotlin coroutine executor, turning
 * clicks into state messages and one-off labels. Activation runs in the executor scope. It marks
 * the start and calls the repository. On success it records analytics with the source from the
 * current state, notifies listeners through the shared checkout event flow, marks success and asks
 * the view to close. On failure it marks the failure and publishes a localized snackbar message.
 * Close and help clicks only publish labels.
 */
package ua.midanor.b2c.feature.subscription.free

import kotlinx.coroutines.launch
import ua.midanor.b2c.feature.subscription.localisation.FeatureSubscriptionStringResource
import ua.midanor.b2c.analytics.event.param.SubscriptionType
import ua.midanor.b2c.analytics.api.PromAnalytics
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import unnamed.SubscriptionEvent
import unnamed.CheckoutEventDispatcher
import unnamed.LocalisationService
import unnamed.SubscriptionCompletedPromEvent
import unnamed.FreeSubscriptionRepository

internal class FreeSubscriptionViewModel(
    private val subscriptionPurchaseRepository: FreeSubscriptionRepository,
    private val analytics: PromAnalytics,
    private val localisation: LocalisationService,
    private val subscriptionEventFlowHolder: CheckoutEventDispatcher,
) : CoroutineExecutor<FreeSubscriptionAction, Nothing, FreeSubscriptionState, FreeSubscriptionMsg, FreeSubscriptionLabel>() {

    override fun executeIntent(intent: FreeSubscriptionAction) {
        when (intent) {
            is FreeSubscriptionAction.ActivateButtonClicked -> activateTrial()
            is FreeSubscriptionAction.CloseButtonClicked -> showLoadingState()
            is FreeSubscriptionAction.PromDeliveryConditionsClicked -> openHelp()
        }
    }

    private fun activateTrial() {
        scope.launch {
            // Dispatched before the suspending repository call so the state shows activation in
            // progress while the call runs.
            dispatch(FreeSubscriptionMsg.ActivationStarted.INSTANCE)

            subscriptionPurchaseRepository.activate()
                .onSuccess {
                    analytics.track(
                        SubscriptionCompletedPromEvent(
                            state().payload.source,
                            SubscriptionType.TRIAL
                        )
                    )
                    // Emitted before the Close label so that listeners learn of the activation
                    // before the sheet goes away.
                    subscriptionEventFlowHolder.eventFlow.emit(SubscriptionEvent.Activated)
                    dispatch(FreeSubscriptionMsg.ActivationSucceed.INSTANCE)
                    publish(FreeSubscriptionLabel.Close)
                }
                .onFailure {
                    // The text is localized here, so the label carries text that is ready to
                    // display.
                    val message = localisation.formatString(FeatureSubscriptionStringResource.ACTIVATION_FAILED)

                    dispatch(FreeSubscriptionMsg.ActivationFailed.INSTANCE)
                    publish(FreeSubscriptionLabel.ShowSnackbar(message))
                }
        }
    }

    private fun showLoadingState() {
        // A close click only publishes ShowLoading. It neither changes state nor publishes Close.
        publish(FreeSubscriptionLabel.ShowLoading)
    }

    private fun openHelp() {
        val url = "https://help.marketplace.example/hc/uk/articles/9732690386589"
        publish(FreeSubscriptionLabel.OpenHelp(url))
    }
}
