/*
 * Routes analytics events to prosale senders by event type. View-item events are sent on the
 * caller's thread, and only while the prosale-viewed feature flag is on. Product-loaded, wishlist
 * and cart events each start a coroutine on this object's own scope, so dispatch returns before
 * they finish. A new sender is built for every event, and all senders share the injected
 * repositories and logger.
 */
package ua.midanor.b2c.analytics.prosale.observer

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import ua.midanor.b2c.analytics.event.AddToCartPromEvent
import ua.midanor.b2c.analytics.event.AddToWishlistPromEvent
import ua.midanor.b2c.analytics.event.ProductLoadedPromEvent
import ua.midanor.b2c.analytics.event.PromEvent
import ua.midanor.b2c.analytics.event.ViewItemPromEvent
import ua.midanor.b2c.analytics.prosale.domain.repository.ProductProsaleViewedRepository
import ua.midanor.b2c.analytics.prosale.domain.repository.ProsaleTrackingRepository
import ua.midanor.b2c.analytics.prosale.sender.ProsaleClickSender
import ua.midanor.b2c.analytics.prosale.sender.ViewItemPromEventSender
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagProsaleViewedAnalytics
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.platform.ioDispatcher

class ProsaleAnalyticsObserverImpl(
    private val featureToggle: FeatureToggle,
    private val repository: ProductProsaleViewedRepository,
    private val prosaleTrackingRepository: ProsaleTrackingRepository,
    private val logger: Logger
) : ProsaleAnalyticsObserver, CoroutineScope {

    /**
     * SupervisorJob keeps one failed send from cancelling the scope or the other running sends.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + ioDispatcher())

    /**
     * Exposes the private scope's context, so the bare launch calls below run on that scope.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * The when has no else branch, so any other PromEvent subtype does nothing.
     */
    override fun <T : PromEvent> dispatch(event: T) {
        when (event) {
            is ViewItemPromEvent -> if (featureToggle.isEnabled(FeatureFlagProsaleViewedAnalytics)) {
                // This send is not launched, so it runs synchronously. The flag is read again for
                // each event, so a change applies to the next one.
                ViewItemPromEventSender(
                    repository = repository,
                    logger = logger
                ).sendViewItem(event)
            }
            is ProductLoadedPromEvent -> launch {
                ProsaleClickSender(
                    repository = prosaleTrackingRepository,
                    logger = logger
                ).sendProductLoaded(event)
            }
            is AddToWishlistPromEvent -> launch {
                ProsaleClickSender(
                    repository = prosaleTrackingRepository,
                    logger = logger
                ).sendAddToWishlist(event)
            }
            is AddToCartPromEvent -> launch {
                ProsaleClickSender(
                    repository = prosaleTrackingRepository,
                    logger = logger
                ).sendAddToCart(event)
            }
        }
    }
}
