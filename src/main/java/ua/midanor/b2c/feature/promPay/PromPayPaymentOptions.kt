/*
 * Pairs the rendered single-select options container with a list of payment cards.
 */
package ua.midanor.b2c.feature.promPay

import ua.midanor.b2c.core.prom.pay.domain.model.PaymentCard

data class PromPayPaymentOptions(
    val renderedContainer: PromPaymentOptionsSingleSelectRenderedContainer,
    val cards: List<PaymentCard>
)
