/*
 * Turns several data sources into NotificationCenterAction values, dispatched from a
 * CoroutineBootstrapper. bootstrap first dispatches Init with the source. It then launches
 * collectors for chat mode, action visibility, the chats counter and authorization state, plus the
 * order and promo counters in FULL mode only. Every collector runs in the bootstrapper's scope and
 * dispatches one action per value it passes on. Authorization state goes through a private wrapper
 * flow, so only false values lead to RestrictedMode.
 */
package ua.midanor.b2c.feature.notificationcenter.bak.container.mvi
import ua.midanor.b2c.core.user.useCase.UserUseCase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ua.midanor.b2c.feature.notificationcenter.bak.common.NotificationChannels
import ua.midanor.b2c.feature.notificationcenter.bak.common.NotificationCenterModeBak
import ua.midanor.b2c.feature.notificationcenter.bak.container.mvi.NotificationCenterAction.ActionVisibility
import ua.midanor.b2c.feature.notificationcenter.bak.container.mvi.NotificationCenterAction.ChatMode
import ua.midanor.b2c.feature.notificationcenter.bak.container.mvi.NotificationCenterAction.ChatsCounter
import ua.midanor.b2c.feature.notificationcenter.bak.container.mvi.NotificationCenterAction.FullModeOrders
import ua.midanor.b2c.feature.notificationcenter.bak.container.mvi.NotificationCenterAction.FullModePromo
import ua.midanor.b2c.feature.notificationcenter.bak.container.mvi.NotificationCenterAction.Init
import ua.midanor.b2c.feature.notificationcenter.bak.container.mvi.NotificationCenterAction.RestrictedMode
import ua.midanor.b2c.analytics.event.NotificationCenterPromEvent
import ua.midanor.b2c.core.mvi.CoroutineBootstrapper
import unnamed.LayoutProvider
import unnamed.NotificationCenterModeProvider2
import unnamed.PromoCounterProvider
import unnamed.ResultHolder
import unnamed.ViewedProductsStore

internal class NotificationCenterViewModel(
    private val ordersCounterProvider: LayoutProvider,
    private val chatsCounterProvider: ViewedProductsStore,
    private val promoCounterProvider: PromoCounterProvider,
    private val notificationActionsEventBusBak: NotificationChannels,
    private val chatModeObserver: ResultHolder,
    private val source: NotificationCenterPromEvent.NotificationCenterSource,
    private val notificationCenterModeProviderBak: NotificationCenterModeProvider2,
    private val userUseCase: UserUseCase
) : CoroutineBootstrapper<NotificationCenterAction>() {

    /**
     * Each flow is launched in scope, so every collection stops when that scope is
     * cancelled.
     */
    override fun bootstrap() {
        // Init is dispatched before any flow is launched, so it comes ahead of every action those
        // flows produce.
        dispatch(Init(source))

        chatModeObserver.result
            .onEach { dispatch(ChatMode(it)) }
            .launchIn(scope)

        notificationActionsEventBusBak.refreshChannel
            .onEach { dispatch(ActionVisibility(it)) }
            .launchIn(scope)

        // The mode is read once, at bootstrap; a later change of mode neither starts nor stops the
        // order and promo collectors.
        when (notificationCenterModeProviderBak.mode) {
            NotificationCenterModeBak.FULL -> {
                ordersCounterProvider.layout
                    .onEach { dispatch(FullModeOrders(it)) }
                    .launchIn(scope)

                promoCounterProvider.observeCounter()
                    .onEach { dispatch(FullModePromo(it)) }
                    .launchIn(scope)
            }
            // In RESTRICTED mode no FullModeOrders or FullModePromo action is ever dispatched.
            NotificationCenterModeBak.RESTRICTED -> Unit
        }

        chatsCounterProvider.observeCounter()
            .onEach { dispatch(ChatsCounter(it)) }
            .launchIn(scope)

        // Each false authorization value dispatches RestrictedMode, and true values are dropped;
        // the Boolean itself is not carried into the action. For example, emissions true, false,
        // false give two RestrictedMode actions.
        BadgeCountFlowWrapper(userUseCase.getUserAuthorizationStateFlow())
            .onEach { dispatch(RestrictedMode) }
            .launchIn(scope)
    }

    // Passes on only the false values of the upstream flow.
    private class BadgeCountFlowWrapper(
        private val upstream: Flow<Boolean>
    ) : Flow<Boolean> {
        /**
         * Each collect call subscribes to upstream anew, wrapping the given collector in the
         * filter, so the wrapper keeps no state between collections.
         */
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            upstream.collect(BadgeCountFilter(collector))
        }

        private class BadgeCountFilter(
            private val downstream: FlowCollector<Boolean>
        ) : FlowCollector<Boolean> {

            /**
             * A true value returns at once without reaching downstream, so nothing is emitted for
             * it.
             */
            override suspend fun emit(value: Boolean) {
                if (!value) {
                    downstream.emit(value)
                }
            }
        }
    }
}
