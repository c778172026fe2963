/*
 * Drives the notification center container as an MVIKotlin coroutine executor. View actions and
 * user intents come in; state changes go out as messages through dispatch, one-off navigation and
 * dialog commands go out through publish, and cross-screen signals are emitted on the shared
 * channels. The three tab counters travel together in one message, so each counter update copies
 * the other two from the current state. Switching tabs resets the mark-read processor of the tab
 * being left, and going back resets both. Reading a notification and receiving an authorization
 * result both reload the user.
 */
package ua.midanor.b2c.feature.notification.center.container.mvi

import kotlinx.coroutines.launch
import ua.midanor.b2c.feature.notification.center.common.ActionScrollToTop
import ua.midanor.b2c.feature.notification.center.common.ActionVisibility
import ua.midanor.b2c.feature.notification.center.common.NotificationChannels
import ua.midanor.b2c.feature.notification.center.di.ChatMode
import ua.midanor.b2c.analytics.event.NotificationCenterPromEvent
import ua.midanor.b2c.analytics.event.NotificationCenterSectionPromEvent
import ua.midanor.b2c.analytics.api.PromAnalytics
import unnamed.AuthState
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import unnamed.ChatModeHandler
import unnamed.OrdersCounterInvalidator
import unnamed.OrdersMarkReadProcessor
import ua.midanor.b2c.core.user.useCase.UserUseCase

internal class NotificationCenterViewModel2(
    private val userUseCase: UserUseCase,
    private val notificationCenterEventBus: NotificationChannels,
    private val chatModeController: ChatModeHandler,
    private val analytics: PromAnalytics,
    private val promoMarkReadProcessor: OrdersMarkReadProcessor,
    private val orderMarkReadProcessor: OrdersMarkReadProcessor,
    private val ordersCounterInvalidator: OrdersCounterInvalidator,
) : CoroutineExecutor<ContainerAction, ContainerViewAction, NotificationCenterState, ContainerMsg, ContainerEffect>() {

  /**
   * Handles actions that do not come from direct user input, mostly by turning them straight into
   * state messages.
   */
  override fun executeAction(action: ContainerViewAction) {
    when (action) {
      is ContainerViewAction.ActionVisibilityUpdated -> {
        dispatch(ContainerMsg.NotificationActionVisibilityChanged(action.action))
      }
      is ContainerViewAction.ChatModeUpdated -> {
        dispatch(ContainerMsg.ChatModeChanged(action.mode))
      }
      is ContainerViewAction.OrdersCounterChanged -> {
        // Only the orders value changes. For example, orders 5 with chat 2 and promo 1 in state
        // dispatches (5, 2, 1).
        dispatch(
            ContainerMsg.TabCountersChanged(
                action.value, state().chatCounter, state().promoCounter
            )
        )
      }
      is ContainerViewAction.ChatCounterChanged -> {
        dispatch(
            ContainerMsg.TabCountersChanged(
                state().ordersCounter, action.value, state().promoCounter
            )
        )
      }
      is ContainerViewAction.PromoCounterChanged -> {
        dispatch(
            ContainerMsg.TabCountersChanged(
                state().ordersCounter, state().chatCounter, action.value
            )
        )
      }
      is ContainerViewAction.NotificationRead -> {
        // Invalidates the orders counter, records the read in analytics and reloads the user,
        // without dispatching directly. The reload launches its own coroutine.
        ordersCounterInvalidator.invalidate()
        analytics.track(NotificationCenterPromEvent(action.notification))
        loadUser()
      }
      ContainerViewAction.UnauthorizedReceived -> {
        dispatch(ContainerMsg.UserUnauthorized)
      }
    }
  }

  override fun executeIntent(intent: ContainerAction) {
    when (intent) {
      is ContainerAction.TabSelected -> scope.launch {
        // Read inside the coroutine before TabSelected is dispatched, so it still holds the tab
        // being left.
        val currentTab = state().selectedTab
        // Tapping the tab already shown asks its list to scroll to the top instead of switching.
        // Otherwise the mark-read processor of the tab being left is reset; the chat tab has none
        // to reset.
        if (currentTab == intent.tab) {
          val action = when (intent.tab) {
            NotificationCenterState.Tab.ORDERS -> ActionScrollToTop.ORDERS
            NotificationCenterState.Tab.CHAT -> ActionScrollToTop.CHAT
            NotificationCenterState.Tab.PROMO -> ActionScrollToTop.PROMO
          }
          notificationCenterEventBus.promoChannel.emit(action)
        } else when (currentTab) {
          NotificationCenterState.Tab.PROMO -> promoMarkReadProcessor.reset()
          NotificationCenterState.Tab.ORDERS -> orderMarkReadProcessor.reset()
          NotificationCenterState.Tab.CHAT -> Unit
        }
        val source = when (intent.tab) {
          NotificationCenterState.Tab.ORDERS -> NotificationCenterSectionPromEvent.NotificationCenterSectionSource.ORDER_STATUS
          NotificationCenterState.Tab.CHAT -> NotificationCenterSectionPromEvent.NotificationCenterSectionSource.CHAT
          NotificationCenterState.Tab.PROMO -> NotificationCenterSectionPromEvent.NotificationCenterSectionSource.PROMO
        }
        // Analytics and TabSelected run in both branches, so re-selecting the current tab is
        // tracked and dispatched too.
        analytics.track(NotificationCenterSectionPromEvent(source))
        dispatch(ContainerMsg.TabSelected(intent.tab))
      }
      is ContainerAction.TabActionClicked -> when (intent.tab) {
        NotificationCenterState.Tab.ORDERS -> scope.launch {
          notificationCenterEventBus.ordersChannel.emit(ActionVisibility.Action.CLEAR_ORDER_NOTIFICATIONS)
        }
        NotificationCenterState.Tab.CHAT -> publish(ContainerEffect.OpenChatFiltering)
        NotificationCenterState.Tab.PROMO -> scope.launch {
          notificationCenterEventBus.ordersChannel.emit(ActionVisibility.Action.CLEAR_PROMO_NOTIFICATIONS)
        }
      }
      is ContainerAction.AuthorizationResultReceived -> loadUser()

      ContainerAction.SignInClicked -> publish(ContainerEffect.OpenAuthorization)
      ContainerAction.SignUpClicked -> publish(ContainerEffect.OpenRegistration)
      // Both processors are reset before the back navigation effect is published, in that order
      // within one coroutine.
      ContainerAction.BackClicked -> scope.launch {
        orderMarkReadProcessor.reset()
        promoMarkReadProcessor.reset()
        publish(ContainerEffect.NavigateBack)
      }
      ContainerAction.SupportClicked -> publish(ContainerEffect.OpenSupportChat)
      // Emits Unit on the chat channel as a bare signal with no payload.
      ContainerAction.ReviewChanged -> scope.launch {
        notificationCenterEventBus.chatChannel.emit(Unit)
      }
      is ContainerAction.ChatModeSelected -> scope.launch {
        chatModeController.handle(intent.mode)
        publish(ContainerEffect.CloseChatFilteringDialog)
      }
    }
  }

  /**
   * Returns the launched Job. The message dispatched depends on which AuthState subtype getDraft
   * returns.
   */
  fun loadUser() = scope.launch {
    when (userUseCase.getDraft()) {
      is AuthState.AuthorizedSession -> dispatch(ContainerMsg.UserAuthorized(true))
      is AuthState.AuthorizedUser -> dispatch(ContainerMsg.UserUnauthorized)
    }
  }
}
