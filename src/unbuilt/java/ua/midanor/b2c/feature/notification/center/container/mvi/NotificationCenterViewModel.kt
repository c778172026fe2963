/*
 * Turns several data streams into ContainerAction events for the base processor once start runs.
 * It sends the source first, then launches one collector per stream in coroutineScope, and each
 * collector forwards every value it receives through sendEvent. The mode provider decides which
 * counters are watched: orders and promo counters only in FULL mode, while the chats counter, chat
 * mode, action visibility and user state are watched in every mode.
 */
package ua.midanor.b2c.feature.notification.center.container.mvi

import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ua.midanor.b2c.feature.notification.center.common.NotificationCenterMode
import ua.midanor.b2c.feature.notification.center.common.NotificationChannels
import ua.midanor.b2c.analytics.event.NotificationCenterPromEvent
import unnamed.BaseTeaActionProcessor
import unnamed.ChatModeObserver
import unnamed.ChatsCounterProvider
import unnamed.NotificationCenterModeProvider
import unnamed.OrdersCounterProvider
import unnamed.PromoCounterProvider
import ua.midanor.b2c.core.user.useCase.UserUseCase

internal class NotificationCenterViewModel(
    private val ordersCounterProvider: OrdersCounterProvider,
    private val chatsCounterProvider: ChatsCounterProvider,
    private val promoCounterProvider: PromoCounterProvider,
    private val notificationActionsEventBus: NotificationChannels,
    private val chatModeObserver: ChatModeObserver,
    private val source: NotificationCenterPromEvent.NotificationCenterSource,
    private val notificationCenterModeProvider: NotificationCenterModeProvider,
    private val userUseCase: UserUseCase,
) : BaseTeaActionProcessor() {

    override fun start() {
        // This is sent synchronously before any collector is launched, so the source is the first
        // action dispatched from start.
        sendEvent(ContainerAction.SourceSet(source))

        chatModeObserver.observe().onEach {
            sendEvent(ContainerAction.ChatModeChanged(it))
        }.launchIn(coroutineScope)

        notificationActionsEventBus.refreshChannel.onEach {
            sendEvent(ContainerAction.ActionVisibilityChanged(it))
        }.launchIn(coroutineScope)

        // The mode is read once here, so a later change in the provider does not add or drop
        // counter subscriptions.
        when (notificationCenterModeProvider.mode) {
            NotificationCenterMode.FULL -> {
                ordersCounterProvider.counter.onEach {
                    sendEvent(ContainerAction.OrdersCounterChanged(it))
                }.launchIn(coroutineScope)
                promoCounterProvider.counter().onEach {
                    sendEvent(ContainerAction.PromoCounterChanged(it))
                }.launchIn(coroutineScope)
            }

            // Nothing is collected in RESTRICTED mode, so no orders or promo counter actions are
            // sent.
            NotificationCenterMode.RESTRICTED -> {
            }
        }

        // This collector is launched in both modes, unlike the orders and promo counters.
        chatsCounterProvider.counter().onEach {
            sendEvent(ContainerAction.ChatsCounterChanged(it))
        }.launchIn(coroutineScope)

        // Only false values of the user state trigger the event
        userUseCase.secondaryState.filter { it.not() }.onEach {
            // Each false value that passes the filter sends its own NoUnreadChats action.
            sendEvent(ContainerAction.NoUnreadChats)
        }.launchIn(coroutineScope)
    }
}
