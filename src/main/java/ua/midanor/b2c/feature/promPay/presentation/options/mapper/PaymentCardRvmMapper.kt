/*
 * Wraps a PaymentCard in a row model with the defaults: enabled, not selected, and handleCallback
 * false.
 */
package ua.midanor.b2c.feature.promPay.presentation.options.mapper

import ua.midanor.b2c.core.prom.pay.domain.model.PaymentCard
import ua.midanor.b2c.feature.promPay.presentation.options.card.PaymentCardPaymentOptionRVM
import ua.midanor.b2c.platform.Mapper

class PaymentCardRvmMapper : Mapper<PaymentCard, PaymentCardPaymentOptionRVM> {
    override fun invoke(input: PaymentCard): PaymentCardPaymentOptionRVM {
        return PaymentCardPaymentOptionRVM(input)
    }
}
