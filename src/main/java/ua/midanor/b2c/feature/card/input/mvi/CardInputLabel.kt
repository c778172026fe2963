package ua.midanor.b2c.feature.card.input.mvi

import ua.midanor.b2c.core.moneybox.domain.OrderDetail
import ua.midanor.b2c.core.prom.pay.domain.model.NativePaymentConfig
import ua.midanor.b2c.core.prom.pay.domain.model.PaymentCredentials

/** What the card input store tells its screen. */
sealed class CardInputLabel {
    data class Started(val order: OrderDetail) : CardInputLabel()
    data class StartNativePayment(val config: NativePaymentConfig) : CardInputLabel()
    /** The card (or native payment) to pay the order with. */
    data class Confirmed(val credentials: PaymentCredentials) : CardInputLabel()
    /** Left before paying. */
    data class Cancel(val order: OrderDetail) : CardInputLabel()
    data object Close : CardInputLabel()
    data class OpenUrl(val url: String) : CardInputLabel()
    data class OpenEmail(val email: String) : CardInputLabel()
    data object ScanCard : CardInputLabel()
}
