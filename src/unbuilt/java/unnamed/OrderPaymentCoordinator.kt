/*
 * Drives the unpaid-order reminder block. observeState exposes the holder's state and, when
 * collection starts, launches observers in a new IO scope and loads the reminder order. That scope
 * is cancelled when the flow fails or completes. The observers hide the block once its order is
 * paid and reload after later login changes. markPaid and cancelOrder track analytics and write
 * the order to the repository.
 */
package unnamed

import ua.midanor.b2c.analytics.api.PromAnalytics

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

internal class OrderPaymentCoordinator(
    private val repository: TimestampStore,
    private val getUnpaidOrderUseCase: UnpaidOrderReminder,
    private val stateHolder: UnpaidOrderStateHolder,
    private val analytics: PromAnalytics,
    private val featureToggle: FeatureToggle,
    private val successfulPaymentFlowProvider: SuccessfulPaymentFlowProvider,
    private val userUseCase: UserUseCase,
) : UnpaidOrderBlockInteractor {

    override suspend fun markPaid(order: Long) {
        analytics.track(UnpaidEvoPayOrdersBlockShowPromEvent(order))
        repository.save(order)
    }

    override suspend fun observeState(): Flow<OrderBlock?> {
        // Each call makes its own scope, so every collector gets its own pair of observers.
        val coroutineScope = CoroutineScope(Dispatchers.IO)
        // Later onStart blocks run first, so observers start before the first poll; catch swallows
        // upstream errors, and collectors see completion instead.
        return stateHolder.state
            .onStart { pollUnpaidOrder() }
            .onStart { launchObservers(coroutineScope) }
            .catch { coroutineScope.cancel() }
            .onCompletion { coroutineScope.cancel() }
    }

    override suspend fun cancelOrder(order: Long) {
        analytics.track(UnpaidEvoPayOrdersBlockClosePromEvent(order))
        // Stores the current timestamp for the order before hiding the block.
        repository.setCurrentTimestamp(order)
        stateHolder.setOrder(null)
    }

    private suspend fun clearIfCurrentOrder(order: Long) {
        // A successful payment for any other order leaves the shown block untouched.
        if (stateHolder.state.value?.orderId == order) {
            stateHolder.setOrder(null)
        }
    }

    private suspend fun pollUnpaidOrder() {
        // With the toggle off, any shown order is cleared rather than left in place.
        if (!featureToggle.isEnabled(FeatureKeys.UNPAID_ORDER_REMINDER)) {
            stateHolder.setOrder(null)
            return
        }
        getUnpaidOrderUseCase.findReminderOrder()
            .also { stateHolder.setOrder(it) }
    }

    private fun launchObservers(scope: CoroutineScope) {
        successfulPaymentFlowProvider.successfulPayments()
            .onEach { orderId ->
                clearIfCurrentOrder(orderId)
            }
            .launchIn(scope)

        // Every later emission triggers a re-poll, whether the user logged in or out.
        userUseCase.observeLoggedIn()
            // Skip the first emission and only react to later login changes
            .drop(1)
            .onEach { pollUnpaidOrder() }
            .launchIn(scope)
    }
}
