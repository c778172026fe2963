/*
 * Turns scroll-to-top actions from a notification event bus into a stream of bare Unit ticks for a
 * ContentProvider2 consumer. getContent reads the feature toggle once per call and picks a source:
 * the promoChannel of NotificationChannels when FeatureFlagNotificationsCenter is on, otherwise
 * the closeChannel of the Bak bus. Each source is wrapped twice. The inner flow passes only CHAT
 * actions, and the outer flow swaps each passed action for Unit. All wrappers are cold and do
 * their work only inside collect. Each new collection of the returned flow collects the chosen
 * channel again.
 */
package unnamed

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagNotificationsCenter
import kotlinx.coroutines.flow.Flow
import ua.midanor.b2c.feature.notification.center.common.ActionScrollToTop
import ua.midanor.b2c.feature.notification.center.common.NotificationChannels
import ua.midanor.b2c.feature.notificationcenter.bak.common.NotificationChannels as NotificationChannelsBak
import kotlinx.coroutines.flow.FlowCollector
import kotlin.Unit

class ScrollToTopActionsSource(
    private val notificationActionsEventBusBak: NotificationChannelsBak,
    private val notificationActionsEventBus: NotificationChannels,
    private val featureToggle: FeatureToggle
) : ContentProvider2 {

    /**
     * Maps each upstream action to Unit by handing the source a collector that forwards Unit to
     * the downstream collector, so every action reaching it yields exactly one tick.
     */
    private class ScrollToTopFlow(private val flow: Flow<ActionScrollToTop>) : Flow<Unit> {

        override suspend fun collect(collector: FlowCollector<Unit>) =
            flow.collect(ScrollToTopCollector(collector))
    }

    private class ScrollToTopCollector(private val collector: FlowCollector<Unit>) :
        FlowCollector<ActionScrollToTop> {

        override suspend fun emit(value: ActionScrollToTop) {
            collector.emit(Unit)
        }
    }

    /**
     * Same Unit mapping as ScrollToTopFlow, used only on the Bak branch of getContent.
     */
    private class ScrollToTopBakFlow(private val flow: Flow<ActionScrollToTop>) : Flow<Unit> {

        override suspend fun collect(collector: FlowCollector<Unit>) =
            flow.collect(ScrollToTopBakCollector(collector))
    }

    private class ScrollToTopBakCollector(private val collector: FlowCollector<Unit>) :
        FlowCollector<ActionScrollToTop> {

        override suspend fun emit(value: ActionScrollToTop) {
            collector.emit(Unit)
        }
    }

    /**
     * Filters the upstream so that downstream collectors see only CHAT actions and never any other
     * ActionScrollToTop value.
     */
    private class ChatScrollToTopFlow(private val flow: Flow<ActionScrollToTop>) : Flow<ActionScrollToTop> {

        override suspend fun collect(collector: FlowCollector<ActionScrollToTop>) =
            flow.collect(ChatScrollToTopCollector(collector))
    }

    private class ChatScrollToTopCollector(private val collector: FlowCollector<ActionScrollToTop>) :
        FlowCollector<ActionScrollToTop> {

        override suspend fun emit(value: ActionScrollToTop) {
            // Any value other than CHAT is dropped silently, so those actions produce no tick at
            // all.
            if (value == ActionScrollToTop.CHAT) {
                collector.emit(value)
            }
        }
    }

    private class ChatScrollToTopBakFlow(private val flow: Flow<ActionScrollToTop>) : Flow<ActionScrollToTop> {

        override suspend fun collect(collector: FlowCollector<ActionScrollToTop>) =
            flow.collect(ChatScrollToTopBakCollector(collector))
    }

    private class ChatScrollToTopBakCollector(private val collector: FlowCollector<ActionScrollToTop>) :
        FlowCollector<ActionScrollToTop> {

        override suspend fun emit(value: ActionScrollToTop) {
            if (value == ActionScrollToTop.CHAT) {
                collector.emit(value)
            }
        }
    }

    override fun getContent(): Flow<Unit> =
        if (featureToggle.isEnabled(FeatureFlagNotificationsCenter)) {
            // Order matters: filtering happens inside the Unit mapping, because once values become
            // Unit the CHAT check could no longer be made.
            ScrollToTopFlow(ChatScrollToTopFlow(notificationActionsEventBus.promoChannel as Flow<ActionScrollToTop>))
        } else {
            // The Bak branch uses closeChannel, not promoChannel, with the same filter-then-map
            // chain.
            ScrollToTopBakFlow(ChatScrollToTopBakFlow(notificationActionsEventBusBak.closeChannel as Flow<ActionScrollToTop>))
        }
}
