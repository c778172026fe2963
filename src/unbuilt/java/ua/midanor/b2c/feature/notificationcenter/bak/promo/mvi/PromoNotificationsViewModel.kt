/*
 * Turns repository data and shared bus events into intents for the promo notification screen.
 * bootstrap dispatches Init, then launches one collection per source in the inherited scope, and
 * each item that gets through becomes one dispatched intent. The clear and scroll sources are
 * wrapped in private Flows whose collectors let through only the promo action and silently drop
 * everything else. The collections end only when scope does, and a second bootstrap call would
 * start another collector on every source.
 */
package ua.midanor.b2c.feature.notificationcenter.bak.promo.mvi

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ua.midanor.b2c.feature.notification.center.common.ActionScrollToTop
import ua.midanor.b2c.feature.notificationcenter.bak.common.ActionVisibilityBak
import ua.midanor.b2c.feature.notificationcenter.bak.common.NotificationChannels
import ua.midanor.b2c.core.mvi.CoroutineBootstrapper
import unnamed.MarkAsReadProcessor
import unnamed.PromoNotificationsRepository

class PromoNotificationsViewModel(
    private val promoNotificationsRepository: PromoNotificationsRepository,
    private val notificationCenterEventBus: NotificationChannels,
    private val markReadProcessor: MarkAsReadProcessor
) : CoroutineBootstrapper<PromoNotificationsIntent>() {

    override fun bootstrap() {
        // Init goes out before any of the collections below starts.
        dispatch(PromoNotificationsIntent.Init)
        // Every value the repository emits is dispatched as it is, so each new emission produces
        // one more OnNotificationsLoaded.
        promoNotificationsRepository.notifications
            .onEach { dispatch(PromoNotificationsIntent.OnNotificationsLoaded(it)) }
            .launchIn(scope)
        PromoClearFlow(notificationCenterEventBus.notificationChannel)
            .onEach { dispatch(PromoNotificationsIntent.OnClearAllNotificationsClicked) }
            .launchIn(scope)
        PromoScrollToTopFlow(notificationCenterEventBus.closeChannel)
            .onEach { dispatch(PromoNotificationsIntent.OnScrollToTopRequired) }
            .launchIn(scope)
        // Each read state from the processor is wrapped whole in OnNotificationsRead.
        markReadProcessor.state
            .onEach { dispatch(PromoNotificationsIntent.OnNotificationsRead(it)) }
            .launchIn(scope)
    }

    // Passes on only the request to clear promo notifications.
    private class PromoClearFlow(
        private val flow: Flow<ActionVisibilityBak.Action>
    ) : Flow<ActionVisibilityBak.Action> {
        override suspend fun collect(collector: FlowCollector<ActionVisibilityBak.Action>) {
            // Each collector gets its own filtering wrapper, and the upstream is collected again
            // for every collect call.
            flow.collect(PromoClearCollector(collector))
        }

        private class PromoClearCollector(private val collector: FlowCollector<ActionVisibilityBak.Action>) : FlowCollector<ActionVisibilityBak.Action> {
            override suspend fun emit(value: ActionVisibilityBak.Action) {
                // Orders actions are discarded here: an upstream sequence of
                // CLEAR_ORDER_NOTIFICATIONS and then CLEAR_PROMO_NOTIFICATIONS yields a single
                // OnClearAllNotificationsClicked.
                value.takeIf { it == ActionVisibilityBak.Action.CLEAR_PROMO_NOTIFICATIONS }
                    ?.let { collector.emit(it) }
            }
        }
    }

    // Passes on only scroll-to-top requests meant for the promo tab.
    private class PromoScrollToTopFlow(
        private val flow: Flow<ActionScrollToTop>
    ) : Flow<ActionScrollToTop> {
        override suspend fun collect(collector: FlowCollector<ActionScrollToTop>) {
            flow.collect(PromoScrollToTopCollector(collector))
        }

        private class PromoScrollToTopCollector(private val collector: FlowCollector<ActionScrollToTop>) : FlowCollector<ActionScrollToTop> {
            override suspend fun emit(value: ActionScrollToTop) {
                // Only PROMO passes, so an ORDERS request is dropped, while one PROMO request
                // gives exactly one OnScrollToTopRequired.
                value.takeIf { it == ActionScrollToTop.PROMO }
                    ?.let { collector.emit(it) }
            }
        }
    }
}
