package unnamed

import ua.midanor.b2c.component.free.delivery.domain.model.PromoDeliveryOptionDomainModel
import ua.midanor.b2c.feature.promo.delivery.PromoDeliveryOptionsQuery
import ua.midanor.b2c.feature.promo.delivery.domain.model.PromoDeliveryPrice
import ua.midanor.b2c.feature.promo.delivery.domain.model.PromoDeliveryType

/**
 * The promo delivery options in the server's order; a free prom shipping option is FREE, any other
 * LOWCOST, and an unknown raw type UNKNOWN.
 */
internal fun PromoDeliveryOptionsQuery.Data.toOptionUiModel(): List<PromoDeliveryOptionDomainModel> =
    promoDeliveryOptions.map { option ->
        PromoDeliveryOptionDomainModel(
            option.id,
            option.name,
            option.label,
            when (option.raw_type) {
                "rozetka_delivery" -> PromoDeliveryType.ROZETKA
                "nova_poshta" -> PromoDeliveryType.NOVA_POSHTA
                else -> PromoDeliveryType.UNKNOWN
            },
            if (option.is_free_prom_shipping) PromoDeliveryPrice.FREE else PromoDeliveryPrice.LOWCOST,
            option.comment,
        )
    }

internal fun CurrentUserPersonalQuery.Data.toFeedbackUiModel() = UserProfileFeedbackUiModel(
    name = context.currentUserPersonal?.firstNameVocativeCase,
    userName = context.currentUserPersonal?.firstName,
)
