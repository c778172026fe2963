package unnamed

import ua.midanor.b2c.core.prom.pay.domain.model.CardType

/**
 * The card a prom pay payment was made with: its masked number and card type.
 */
data class PaymentCardUiModel(
    val cardNumber: String,
    val cardType: CardType,
)
