/*
 * Builds the fixed header component of the payment-options list, a default title model with its
 * own renderer; the Unit input carries nothing, so each call returns a new but identical pair.
 */
package ua.midanor.b2c.feature.promPay.presentation.options.mapper

import ua.midanor.b2c.feature.promPay.presentation.options.title.PromPaymentOptionsTitleRVM
import ua.midanor.b2c.feature.promPay.presentation.options.title.PromPaymentOptionsTitleVR
import ua.midanor.b2c.platform.Mapper
import ua.midanor.b2c.widgets.SingleSelectRenderedContainer
import ua.midanor.b2c.widgets.rendered.vr.SingleSelectVR
import ua.midanor.b2c.widgets.rendered.rvm.SingleSelectRVM

class TitlePaymentOptionComponentMapper : Mapper<Unit, SingleSelectRenderedContainer> {
    override fun invoke(input: Unit): SingleSelectRenderedContainer {
        val rvm = PromPaymentOptionsTitleRVM()
        val vr = PromPaymentOptionsTitleVR()
        // This is the same unchecked generic cast used by the other component mappers.
        return SingleSelectRenderedContainer(rvm, vr as SingleSelectVR<SingleSelectRVM>)
    }
}
