/*
 * Routes analytics events to prosale handling. View-item events are tracked synchronously, and
 * only when the prosale analytics flag is on. Tracking, wishlist and add-to-cart events each
 * launch a coroutine on the default dispatcher that builds a fresh ProsaleEventHandler. The
 * tracker is its own coroutine scope backed by a SupervisorJob, so one failing handler coroutine
 * doesn't cancel the others.
 */
package unnamed

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import ua.midanor.b2c.library.analytics.event.AddProductToWishlistPromEvent
import ua.midanor.b2c.analytics.event.AddToCartPromEvent
import ua.midanor.b2c.analytics.prosale.domain.repository.ProsaleTrackingRepository
import ua.midanor.b2c.core.logger.Logger

class ProsaleAnalyticsTracker(
    private val featureToggle: FeatureToggle,
    private val repository: ProsaleRepository,
    private val prosaleTrackingRepository: ProsaleTrackingRepository,
    private val logger: Logger,
) : AnalyticsTracker, CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.Default) {
    override fun track(event: AnalyticsEvent) {
        // Events of any other type fall through the when and are ignored.
        when (event) {
            is ViewItemPromEvent -> {
                // The flag is read on each event, so a change takes effect without recreating the
                // tracker.
                if (featureToggle.isEnabled(FeatureFlags.PROSALE_ANALYTICS)) {
                    ViewItemPromEventTracker(repository, logger).track(event)
                }
            }

            is ProsaleTrackingEvent -> launch {
                ProsaleEventHandler(prosaleTrackingRepository, logger)
                    .handle(event)
            }

            is AddProductToWishlistPromEvent -> launch {
                ProsaleEventHandler(prosaleTrackingRepository, logger)
                    .handleWishlist(event)
            }

            is AddToCartPromEvent -> launch {
                ProsaleEventHandler(prosaleTrackingRepository, logger)
                    .handleAddToCart(event)
            }
        }
    }
}
