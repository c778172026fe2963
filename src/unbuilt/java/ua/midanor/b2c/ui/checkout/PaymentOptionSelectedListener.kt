/*
 * Callback for choosing a payment option, where null is allowed. The presenter stores the option,
 * and payment options are requested if none are held. Then totals, summary, payment view, delivery
 * fields, commission text and checkout are refreshed, and the total state is applied last.
 */
package ua.midanor.b2c.ui.checkout

import ua.midanor.b2c.legacy.domain.model.payment.PaymentsDomainModel

class PaymentOptionSelectedListener(
    private val activity: LegacyCheckoutActivity
) : (PaymentsDomainModel.Option?) -> Unit {
    override fun invoke(p1: PaymentsDomainModel.Option?) = onPaymentSelected(p1)

    private fun onPaymentSelected(option: PaymentsDomainModel.Option?) {
        with(activity) {
            presenter.setPaymentOption(option)

            if (paymentHolder.value == null) requestPaymentOptions()

            updateTotals()
            bindDeliveryOption(paymentHolder.value)

            refreshSummary()

            updatePaymentView()
            updateDeliveryFields()

            // A null option gives a null commission to the description.
            updatePaymentDescription(option?.commission)

            refreshCheckout()

            applyTotal(totalState, 1)
        }
    }
}
