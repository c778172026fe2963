/*
 * Converts API card entities into domain payment cards, keeping only the last four characters of
 * each mask and mapping any type other than Visa or Mastercard to UNKNOWN.
 */
package ua.midanor.b2c.core.prom.pay.data.mapper

import ua.midanor.b2c.core.prom.pay.domain.model.CardType
import ua.midanor.b2c.core.prom.pay.data.api.model.entity.CardTypeEntity
import ua.midanor.b2c.core.prom.pay.data.api.model.entity.FullCardEntity
import ua.midanor.b2c.core.prom.pay.domain.model.PaymentCard

internal fun List<FullCardEntity>.toPaymentCards(): List<PaymentCard> {
    return map { it.toPaymentCard() }
}

internal fun CardTypeEntity.toCardType(): CardType {
    return when (this) {
        CardTypeEntity.VISA -> CardType.VISA
        CardTypeEntity.MASTERCARD -> CardType.MASTERCARD
        else -> CardType.UNKNOWN
    }
}

/**
 * A mask shorter than four characters is kept whole by takeLast.
 */
internal fun FullCardEntity.toPaymentCard(): PaymentCard = PaymentCard(
    id,
    mask.takeLast(4),
    type.toCardType(),
    cardHolderId,
    bankName
)
