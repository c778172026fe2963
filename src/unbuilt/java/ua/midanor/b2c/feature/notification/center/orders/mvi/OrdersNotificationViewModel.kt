/*
 * Feeds the order notification store: it dispatches the constructor's initial intents, then turns
 * five event sources into intents. Two sources are shared channels filtered for orders (clear-all
 * and scroll-to-top), and three pass every value through (payment status changes, chat events and
 * read events).
 */
package ua.midanor.b2c.feature.notification.center.orders.mvi

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ua.midanor.b2c.feature.notification.center.common.ActionScrollToTop
import ua.midanor.b2c.feature.notification.center.common.ActionVisibility
import ua.midanor.b2c.feature.notification.center.common.NotificationChannels
import ua.midanor.b2c.core.mvi.CoroutineBootstrapper
import unnamed.NotificationQueue
import unnamed.OrderEvents

/**
 * All subscriptions are launched in scope, so they stop together when that scope is
 * cancelled.
 */
internal class OrdersNotificationViewModel constructor(
  private val eventBus: NotificationChannels,
  private val markReadProcessor: NotificationQueue,
  private vararg val actions: OrderNotificationsIntent,
) : CoroutineBootstrapper<OrderNotificationsIntent>() {

  override fun bootstrap() {
    // Initial intents go out before any flow is launched, so they are handled ahead of any event.
    actions.forEach(::dispatch)

    // Only CLEAR_ORDER_NOTIFICATIONS from ordersChannel triggers a clear-all, and other visibility
    // actions are dropped.
    eventBus.ordersChannel.filterClearOrdersNotifications()
      .onEach { dispatch(OrderNotificationsIntent.OnClearAllNotificationsClicked) }
      .launchIn(scope)

    // Payment events come from the OrderEvents object rather than the injected eventBus, and each
    // emitted value is passed on as the orderId.
    OrderEvents.events
      .onEach { dispatch(OrderNotificationsIntent.OnPaymentStatusChanged(orderId = it)) }
      .launchIn(scope)

    // Every chat channel emission becomes OnReviewChanged, and its value is not read.
    eventBus.chatChannel
      .onEach { dispatch(OrderNotificationsIntent.OnReviewChanged) }
      .launchIn(scope)

    // Of the ActionScrollToTop values on promoChannel, only ORDERS is kept, so PROMO requests
    // reach only the promo view model.
    eventBus.promoChannel.filterIsOrderNotification()
      .onEach { dispatch(OrderNotificationsIntent.OnScrollToTopRequired) }
      .launchIn(scope)

    // Read events are forwarded unfiltered, wrapped in OnNotificationsRead.
    markReadProcessor.events
      .onEach { dispatch(OrderNotificationsIntent.OnNotificationsRead(it)) }
      .launchIn(scope)
  }

  private fun Flow<ActionVisibility.Action>.filterClearOrdersNotifications() =
    filter { it == ActionVisibility.Action.CLEAR_ORDER_NOTIFICATIONS }

  private fun Flow<ActionScrollToTop>.filterIsOrderNotification() =
    filter { it == ActionScrollToTop.ORDERS }
}
