package unnamed

import ua.midanor.b2c.component.subscription.domain.models.DeliverySubscription
import ua.midanor.b2c.platform.Either

/**
 * The user's delivery subscription: its plan, the active subscription (if any) and the delivery
 * providers it covers.
 */
interface DeliverySubscriptionRepository {
    suspend fun fetchDeliverySubscription(): Either<DeliverySubscription>
}
