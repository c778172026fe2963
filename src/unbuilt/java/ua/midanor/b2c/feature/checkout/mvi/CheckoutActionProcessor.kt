/*
 * Dispatches each event given at construction in the order given, then keeps listening to the
 * subscription event flow for the life of the bootstrapper scope and turns an Active status into a
 * SubscriptionActivated event.
 */
package ua.midanor.b2c.feature.checkout.mvi

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ua.midanor.b2c.core.mvi.CoroutineBootstrapper
import unnamed.EventFlowHolder
import unnamed.SubscriptionStatus

class CheckoutActionProcessor(
    subscriptionEventFlowHolder: EventFlowHolder,
    vararg actions: CheckoutEvent
) : CoroutineBootstrapper<CheckoutEvent>() {
    private val subscriptionFlow = subscriptionEventFlowHolder
    private val actions = actions

    override fun bootstrap() {
        // The constructor events go out first, before the subscription flow is observed.
        actions.forEach(::dispatch)
        observeEvents()
    }

    private fun observeEvents() {
        subscriptionFlow.eventFlow.onEach {
            // Only the Active status is handled; any other status is ignored.
            when (it) {
                SubscriptionStatus.Active -> dispatch(
                    CheckoutEvent.SubscriptionActivated
                )
            }
        }.launchIn(scope)
    }
}
