package unnamed

import ua.midanor.b2c.component.free.delivery.domain.model.SubscriptionDomainModel
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.getOrNull

/**
 * The user's delivery subscription together with the name the promo overlay greets them by; a
 * failed name load gives an empty name, a failed subscription load fails the whole result.
 */
class PromoOverlayTransformer(
    private val promoOverlayRepository: PromoOverlayRepository,
    private val deliverySubscriptionRepository: DeliverySubscriptionRepository,
) : Transformer8 {

    override suspend fun invoke(): Either<SubscriptionDomainModel> {
        val userName = promoOverlayRepository.getPromoOverlay().getOrNull().let {
            it?.name ?: it?.userName ?: ""
        }
        return deliverySubscriptionRepository.fetchDeliverySubscription()
            .map { deliverySubscription -> SubscriptionDomainModel(userName, deliverySubscription) }
    }
}
