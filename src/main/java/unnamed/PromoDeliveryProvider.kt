package unnamed

import ua.midanor.b2c.component.free.delivery.domain.model.PromoDeliveryDomainModel

/**
 * Provides promo delivery data through a suspending call.
 */
interface PromoDeliveryProvider {
    suspend operator fun invoke(): PromoDeliveryDomainModel
}
