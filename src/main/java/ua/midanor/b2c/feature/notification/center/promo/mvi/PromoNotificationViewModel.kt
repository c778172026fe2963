/*
 * Feeds the promo notification store with actions: the constructor's initial actions first, then
 * actions built from a promo clear-all signal, a promo scroll-to-top signal and read events. Each
 * subscription is collected in the bootstrapper's scope.
 */
package ua.midanor.b2c.feature.notification.center.promo.mvi

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ua.midanor.b2c.feature.notification.center.common.ActionScrollToTop
import ua.midanor.b2c.feature.notification.center.common.ActionVisibility
import ua.midanor.b2c.feature.notification.center.common.NotificationChannels
import ua.midanor.b2c.core.mvi.CoroutineBootstrapper
import unnamed.NotificationQueue

internal class PromoNotificationViewModel constructor(
  private val eventBus: NotificationChannels,
  private val markReadProcessor: NotificationQueue,
  private vararg val actions: PromoAction
) : CoroutineBootstrapper<PromoAction>() {

  override fun bootstrap() {
    // Initial actions are dispatched before any flow is launched, so they come ahead of anything
    // the flows emit.
    actions.forEach(::dispatch)

    (eventBus.ordersChannel as Flow<ActionVisibility.Action>).filterPromoNotifications()
      .onEach { dispatch(PromoAction.OnClearAllNotificationsClicked) }
      .launchIn(scope)

    (eventBus.promoChannel as Flow<ActionScrollToTop>).filterIsPromoNotifications()
      .onEach { dispatch(PromoAction.OnScrollToTopRequired) }
      .launchIn(scope)

    // Each read event is wrapped as-is in OnNotificationsRead, with no filter, unlike the two
    // channel subscriptions above.
    markReadProcessor.events
      .onEach { dispatch(PromoAction.OnNotificationsRead(it)) }
      .launchIn(scope)
  }

  /**
   * Only CLEAR_PROMO_NOTIFICATIONS passes, and every other ActionVisibility value is dropped.
   */
  private fun Flow<ActionVisibility.Action>.filterPromoNotifications() =
    filter { it == ActionVisibility.Action.CLEAR_PROMO_NOTIFICATIONS }

  /**
   * Only PROMO passes, so an ORDERS scroll request is left to the orders view model, which filters
   * for it.
   */
  private fun Flow<ActionScrollToTop>.filterIsPromoNotifications() =
    filter { it == ActionScrollToTop.PROMO }
}
