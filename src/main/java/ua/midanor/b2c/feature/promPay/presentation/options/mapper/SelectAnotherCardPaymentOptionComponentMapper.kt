/*
 * Builds the closing select-another-card row; the flag, which PaymentOptionsMapper sets when there
 * are no saved cards, picks its texts.
 */
package ua.midanor.b2c.feature.promPay.presentation.options.mapper

import ua.midanor.b2c.feature.promPay.R
import ua.midanor.b2c.feature.promPay.presentation.options.newCard.SelectAnotherCardPaymentOptionRVM
import ua.midanor.b2c.feature.promPay.presentation.options.newCard.SelectAnotherCardPaymentOptionVR
import ua.midanor.b2c.platform.Mapper
import ua.midanor.b2c.widgets.SingleSelectRenderedContainer
import ua.midanor.b2c.widgets.rendered.vr.SingleSelectVR
import ua.midanor.b2c.widgets.rendered.rvm.SingleSelectRVM

class SelectAnotherCardPaymentOptionComponentMapper : Mapper<Boolean, SingleSelectRenderedContainer> {
    override fun invoke(input: Boolean): SingleSelectRenderedContainer {
        val rvm = SelectAnotherCardPaymentOptionRVM(
            titleRes = if (input) R.string.o else R.string.n,
            subtitleRes = if (input) R.string.p else null
        )
        val vr = SelectAnotherCardPaymentOptionVR()
        // This generic cast is unchecked and is checked at runtime only against SingleSelectVR.
        return SingleSelectRenderedContainer(rvm, vr as SingleSelectVR<SingleSelectRVM>)
    }
}
