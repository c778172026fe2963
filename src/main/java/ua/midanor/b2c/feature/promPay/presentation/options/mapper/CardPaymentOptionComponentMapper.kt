/*
 * Turns one PaymentCard into a list component by pairing the model from the injected mapper with a
 * new renderer, so every card gets its own renderer instance.
 */
package ua.midanor.b2c.feature.promPay.presentation.options.mapper

import ua.midanor.b2c.core.prom.pay.domain.model.PaymentCard
import ua.midanor.b2c.feature.promPay.presentation.options.card.PaymentCardPaymentOptionRVM
import ua.midanor.b2c.feature.promPay.presentation.options.card.PaymentCardPaymentOptionVR
import ua.midanor.b2c.platform.Mapper
import ua.midanor.b2c.widgets.SingleSelectRenderedContainer
import ua.midanor.b2c.widgets.rendered.vr.SingleSelectVR
import ua.midanor.b2c.widgets.rendered.rvm.SingleSelectRVM

class CardPaymentOptionComponentMapper(
    private val paymentCardRvmMapper: Mapper<PaymentCard, PaymentCardPaymentOptionRVM>,
) : Mapper<PaymentCard, SingleSelectRenderedContainer> {

    override fun invoke(input: PaymentCard): SingleSelectRenderedContainer {
        // The generic cast is unchecked: at runtime it only checks the SingleSelectVR type, which
        // the renderer implements.
        return SingleSelectRenderedContainer(paymentCardRvmMapper(input), PaymentCardPaymentOptionVR() as SingleSelectVR<SingleSelectRVM>)
    }
}
