/*
 * Extends the composite single-select container with payment hooks. Subclasses supply setters for
 * a saved-card callback, an another-card callback and the selected option, which is modelled as
 * SelectedOption.
 */
package ua.midanor.b2c.feature.promPay

import ua.midanor.b2c.core.prom.pay.domain.model.PaymentCard
import ua.midanor.b2c.widgets.CompositeSingleSelectRenderedContainer
import ua.midanor.b2c.widgets.rendered.rvm.SingleSelectCompositeRVM
import ua.midanor.b2c.widgets.rendered.vr.CompositeSingleSelectVR

abstract class PromPaymentOptionsSingleSelectRenderedContainer(
    model: SingleSelectCompositeRVM,
    renderer: CompositeSingleSelectVR<SingleSelectCompositeRVM>,
    position: Int
) : CompositeSingleSelectRenderedContainer(model, renderer, position) {

    /**
     * A choice is either one saved card or the another-card entry.
     */
    sealed class SelectedOption {
        data class PaymentCardOption(val card: PaymentCard) : SelectedOption()
        object AnotherCardOption : SelectedOption()
    }

    /**
     * Detaches both callbacks by passing null, without changing the selected option.
     */
    fun clearSelection() {
        setOnAnotherCardListener(null)
        setOnPaymentCardSelected(null)
    }

    abstract fun setOnPaymentCardSelected(listener: ((PaymentCard) -> Unit)?)
    abstract fun setOnAnotherCardListener(listener: (() -> Unit)?)
    abstract fun setSelectedOption(selectedOption: SelectedOption?)
}
