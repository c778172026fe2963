/*
 * Runs the notification center screen's logic as an MVIKotlin coroutine executor, turning
 * bootstrap actions and UI events into state messages, one-shot screen effects, channel events and
 * analytics. Actions carry the user check, tab counters, chat mode and action visibility into the
 * reducer. Intents handle tab switching, tab actions, chat mode choice, sign-in and navigation.
 * Both paths read the current reducer state through one cast accessor. Mark-read loads are started
 * on tab switches and back navigation.
 */
package ua.midanor.b2c.feature.notificationcenter.bak.container.mvi

import kotlinx.coroutines.launch
import ua.midanor.b2c.feature.notification.center.common.ActionScrollToTop
import ua.midanor.b2c.feature.notificationcenter.bak.common.ActionVisibilityBak
import ua.midanor.b2c.feature.notificationcenter.bak.common.NotificationChannels
import ua.midanor.b2c.feature.notificationcenter.bak.di.ChatModeBak
import ua.midanor.b2c.analytics.event.NotificationCenterPromEvent
import ua.midanor.b2c.analytics.event.NotificationCenterSectionPromEvent
import ua.midanor.b2c.analytics.api.PromAnalytics
import unnamed.AuthState2
import unnamed.UserSession2
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import unnamed.ChatModeLoader
import unnamed.OrdersCounterInvalidator
import unnamed.PromoReadProcessor
import ua.midanor.b2c.core.user.useCase.UserUseCase

class NotificationCenterViewModel2(
    private val userUseCase: UserUseCase,
    private val notificationCenterEventBus: NotificationChannels,
    private val chatModeController: ChatModeLoader,
    private val analytics: PromAnalytics,
    private val promoMarkReadProcessor: PromoReadProcessor,
    private val orderMarkReadProcessor: PromoReadProcessor,
    private val ordersCounterInvalidator: OrdersCounterInvalidator,
) : CoroutineExecutor<ScreenEvent, NotificationCenterActionBak, NotificationCenterStateBak, NotificationCenterMessage, ScreenEffect>() {

    /**
     * Casts the executor's `state()` on each read. Read it inside a coroutine and it returns
     * whatever the reducer has produced by then.
     */
    private val currentStateBak: NotificationCenterStateBak
        get() = state() as NotificationCenterStateBak

    override fun executeAction(action: NotificationCenterActionBak) = processAction(action)

    override fun executeIntent(intent: ScreenEvent) = processIntent(intent)

    /**
     * Launches in the executor scope and maps the session type from `draft` to an authorization
     * message; a value matching neither branch dispatches nothing.
     */
    private fun checkUser() = scope.launch {
        when (userUseCase.draft) {
            is UserSession2.AuthorizedSession -> dispatch(NotificationCenterMessage.UserAuthorized(true))
            is AuthState2.AuthorizedUser -> dispatch(NotificationCenterMessage.UserUnauthorized)
        }
    }

    /**
     * Each counter branch rebuilds the full orders/chat/promo triple, replacing one value and
     * copying the other two from current state.
     */
    fun processAction(action: NotificationCenterActionBak) {
        when (action) {
            is NotificationCenterActionBak.NotificationOpened -> {
                ordersCounterInvalidator.invalidate()
                analytics.track(NotificationCenterPromEvent(action.notificationOrigin))
                checkUser()
            }
            is NotificationCenterActionBak.ActionVisibilityChanged -> {
                dispatch(NotificationCenterMessage.ActionVisibilityChanged(action.action))
            }
            is NotificationCenterActionBak.ChatModeChanged -> {
                dispatch(NotificationCenterMessage.ChatModeChanged(action.value))
            }
            is NotificationCenterActionBak.OrdersTabCounterChanged -> {
                // Orders count, chat count and promo count must stay in this positional order,
                // which all three branches share.
                dispatch(
                    NotificationCenterMessage.TabCountersChanged(
                        action.value,
                        currentStateBak.chatCounter,
                        currentStateBak.promoCounter,
                    ),
                )
            }
            is NotificationCenterActionBak.ChatTabCounterChanged -> {
                // Example: with orders=2, chat=5, promo=1, a ChatTabCounterChanged(7) dispatches
                // TabCountersChanged(2, 7, 1).
                dispatch(
                    NotificationCenterMessage.TabCountersChanged(
                        currentStateBak.ordersCounter,
                        action.value,
                        currentStateBak.promoCounter,
                    ),
                )
            }
            is NotificationCenterActionBak.PromoTabCounterChanged -> {
                dispatch(
                    NotificationCenterMessage.TabCountersChanged(
                        currentStateBak.ordersCounter,
                        currentStateBak.chatCounter,
                        action.value,
                    ),
                )
            }
            // Dispatches the same message that `checkUser` can emit, so the reducer treats both
            // sources alike.
            NotificationCenterActionBak.Unauthorized -> dispatch(NotificationCenterMessage.UserUnauthorized)
        }
    }

    fun processIntent(intent: ScreenEvent) {
        when (intent) {
            is ScreenEvent.TabSelectedEvent -> {
                // `selectedTab` is compared before `TabSelected` is dispatched at the end of this
                // block, so here it still holds the previously shown tab; moving the dispatch
                // earlier would break both the re-select check and the mark-read choice.
                scope.launch {
                    // Re-selecting the current tab scrolls it to top; leaving a tab marks its items as read
                    if (currentStateBak.selectedTab == intent.tab) {
                        val action = when (intent.tab) {
                            NotificationCenterStateBak.Tab.ORDERS -> ActionScrollToTop.ORDERS
                            NotificationCenterStateBak.Tab.CHAT -> ActionScrollToTop.CHAT
                            NotificationCenterStateBak.Tab.PROMO -> ActionScrollToTop.PROMO
                        }
                        notificationCenterEventBus.closeChannel.dispatch(action)
                    } else if (currentStateBak.selectedTab == NotificationCenterStateBak.Tab.ORDERS)
                        orderMarkReadProcessor.load()
                    else if (currentStateBak.selectedTab == NotificationCenterStateBak.Tab.PROMO)
                        promoMarkReadProcessor.load()

                    // The section event is tracked on every selection, including re-selecting the
                    // current tab.
                    val source = when (intent.tab) {
                        NotificationCenterStateBak.Tab.ORDERS -> NotificationCenterSectionPromEvent.NotificationCenterSectionSource.ORDER_STATUS
                        NotificationCenterStateBak.Tab.CHAT -> NotificationCenterSectionPromEvent.NotificationCenterSectionSource.CHAT
                        NotificationCenterStateBak.Tab.PROMO -> NotificationCenterSectionPromEvent.NotificationCenterSectionSource.PROMO
                    }
                    analytics.track(NotificationCenterSectionPromEvent(source))

                    dispatch(NotificationCenterMessage.TabSelected(intent.tab))
                }
            }
            is ScreenEvent.TabActionClicked -> {
                // ORDERS and PROMO send a clear action on the notification channel; CHAT shows no
                // clearing and instead asks the view to open chat filtering.
                when (intent.tab) {
                    NotificationCenterStateBak.Tab.ORDERS -> scope.launch {
                        notificationCenterEventBus.notificationChannel.dispatch(ActionVisibilityBak.Action.CLEAR_ORDER_NOTIFICATIONS)
                    }
                    NotificationCenterStateBak.Tab.CHAT -> publish(ScreenEffect.OpenChatFiltering)
                    NotificationCenterStateBak.Tab.PROMO -> scope.launch {
                        notificationCenterEventBus.notificationChannel.dispatch(ActionVisibilityBak.Action.CLEAR_PROMO_NOTIFICATIONS)
                    }
                }
            }
            is ScreenEvent.ChatModeSelected -> {
                // The dialog-close effect is published only after `load` returns inside this same
                // coroutine.
                scope.launch {
                    chatModeController.load(intent.mode)
                    publish(ScreenEffect.CloseChatFilteringDialog)
                }
            }
            is ScreenEvent.AuthorizationResultReceived -> checkUser()
            ScreenEvent.SignInClicked -> publish(ScreenEffect.OpenAuthorization)
            ScreenEvent.SignUpClicked -> publish(ScreenEffect.OpenRegistration)
            // Both mark-read loads run in sequence before `NavigateBack` is published, so unread
            // items are processed even if the user leaves from a tab without switching.
            ScreenEvent.BackClicked -> {
                scope.launch {
                    orderMarkReadProcessor.load()
                    promoMarkReadProcessor.load()
                    publish(ScreenEffect.NavigateBack)
                }
            }
            ScreenEvent.SupportClicked -> publish(ScreenEffect.OpenSupportChat)
            // Sends a payload-free signal on the open channel; unlike the tab scroll-to-top, which
            // uses the close channel.
            ScreenEvent.ReviewChanged -> scope.launch {
                notificationCenterEventBus.openChannel.dispatch(Unit)
            }
        }
    }
}
