/*
 * Turns several event streams into intents for the orders notification screen. bootstrap
 * dispatches Init, then starts one collection per source in the inherited scope, and each item
 * that gets through becomes one intent passed to dispatch. Two sources first pass through private
 * Flow wrappers whose collectors forward only the action meant for orders and drop the rest, so
 * one shared bus can also carry other tabs' events. The collections run as long as scope does, and
 * calling bootstrap again would start a second collector on every source.
 */
package ua.midanor.b2c.feature.notificationcenter.bak.orders.mvi

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ua.midanor.b2c.feature.notification.center.common.ActionScrollToTop
import ua.midanor.b2c.feature.notificationcenter.bak.common.ActionVisibilityBak
import ua.midanor.b2c.feature.notificationcenter.bak.common.NotificationChannels
import ua.midanor.b2c.core.mvi.CoroutineBootstrapper
import unnamed.MarkAsReadProcessor

class OrdersNotificationsViewModel(
    private val successPaymentOrderIdFlow: Flow<Long>,
    private val notificationCenterEventBus: NotificationChannels,
    private val markReadProcessor: MarkAsReadProcessor
) : CoroutineBootstrapper<OrderNotificationsIntent>() {

    override fun bootstrap() {
        // Init is dispatched before any of the collections below is started.
        dispatch(OrderNotificationsIntent.Init)
        OrdersClearFlow(notificationCenterEventBus.notificationChannel)
            .onEach { dispatch(OrderNotificationsIntent.OnClearAllNotificationsClicked) }
            .launchIn(scope)
        // Each paid order id is carried into the intent unchanged.
        successPaymentOrderIdFlow
            .onEach { dispatch(OrderNotificationsIntent.OnPaymentStatusChanged(it)) }
            .launchIn(scope)
        // Every emission on openChannel becomes OnReviewChanged, and the emitted value itself is
        // ignored.
        notificationCenterEventBus.openChannel
            .onEach { dispatch(OrderNotificationsIntent.OnReviewChanged) }
            .launchIn(scope)
        OrdersScrollToTopFlow(notificationCenterEventBus.closeChannel)
            .onEach { dispatch(OrderNotificationsIntent.OnScrollToTopRequired) }
            .launchIn(scope)
        // Each state the processor emits is passed on whole, so repeated states give repeated
        // intents.
        markReadProcessor.state
            .onEach { dispatch(OrderNotificationsIntent.OnNotificationsRead(it)) }
            .launchIn(scope)
    }

    // Passes on only the request to clear order notifications.
    private class OrdersClearFlow(
        private val flow: Flow<ActionVisibilityBak.Action>
    ) : Flow<ActionVisibilityBak.Action> {
        override suspend fun collect(collector: FlowCollector<ActionVisibilityBak.Action>) {
            // Every collect call wraps its own downstream collector and collects the upstream
            // anew, so no state is shared between collectors.
            flow.collect(OrdersClearCollector(collector))
        }

        private class OrdersClearCollector(private val collector: FlowCollector<ActionVisibilityBak.Action>) : FlowCollector<ActionVisibilityBak.Action> {
            override suspend fun emit(value: ActionVisibilityBak.Action) {
                // Any other action is dropped without error: if upstream emits
                // CLEAR_PROMO_NOTIFICATIONS and then CLEAR_ORDER_NOTIFICATIONS, only the second is
                // emitted, giving one OnClearAllNotificationsClicked.
                value.takeIf { it == ActionVisibilityBak.Action.CLEAR_ORDER_NOTIFICATIONS }
                    ?.let { collector.emit(it) }
            }
        }
    }

    // Passes on only scroll-to-top requests meant for the orders tab.
    private class OrdersScrollToTopFlow(
        private val flow: Flow<ActionScrollToTop>
    ) : Flow<ActionScrollToTop> {
        override suspend fun collect(collector: FlowCollector<ActionScrollToTop>) {
            flow.collect(OrdersScrollToTopCollector(collector))
        }

        private class OrdersScrollToTopCollector(private val collector: FlowCollector<ActionScrollToTop>) : FlowCollector<ActionScrollToTop> {
            override suspend fun emit(value: ActionScrollToTop) {
                // Only ORDERS passes, so a PROMO request on closeChannel is dropped here and
                // leaves this screen's scroll position alone.
                value.takeIf { it == ActionScrollToTop.ORDERS }
                    ?.let { collector.emit(it) }
            }
        }
    }
}
