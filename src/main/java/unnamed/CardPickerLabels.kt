package unnamed

import ua.midanor.b2c.core.prom.pay.domain.model.NativePaymentConfig
import ua.midanor.b2c.core.prom.pay.domain.model.SelectedCard

/**
 * One-shot labels of the card picker: close the overlay, hand back the picked card, or start the
 * Google Pay sheet for the given payment config.
 */
sealed interface CardPickerLabel {
    data object Close : CardPickerLabel

    data class CardPicked(val card: SelectedCard) : CardPickerLabel

    data class RequestGooglePay(val paymentRequest: NativePaymentConfig) : CardPickerLabel
}
