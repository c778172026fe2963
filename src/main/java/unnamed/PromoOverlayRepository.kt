package unnamed

import ua.midanor.b2c.component.free.delivery.domain.model.PromoDeliveryOptionDomainModel
import ua.midanor.b2c.platform.Either

/**
 * What the promo delivery overlay shows: the user's name and the promo delivery options. Both
 * suspend and return their failure inside Either.
 */
interface PromoOverlayRepository {
    suspend fun getPromoOverlay(): Either<UserProfileFeedbackUiModel>

    suspend fun getPromoDeliveryOptions(): Either<List<PromoDeliveryOptionDomainModel>>
}
