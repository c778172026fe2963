/*
 * Callback for choosing a delivery option, where null is allowed. The presenter stores the option,
 * and delivery options are requested if none are held. Then totals, the bound option, delivery
 * fields, summary and checkout are refreshed in that order.
 */
package ua.midanor.b2c.ui.checkout

import ua.midanor.b2c.legacy.domain.model.delivery.DeliveriesDomainModel

class DeliveryOptionSelectedListener(
    private val activity: LegacyCheckoutActivity
) : (DeliveriesDomainModel.Option?) -> Unit {
    private fun onDeliverySelect(option: DeliveriesDomainModel.Option?) {
        with(activity) {
            // For a null option, the current delivery choice is reset before the presenter is
            // given null.
            if (option == null) resetDeliveryOption()
            presenter.setDeliveryOption(option)

            if (deliveryHolder.value == null) requestDeliveryOptions()

            updateTotals()
            bindDeliveryOption(option)
            updateDeliveryFields()
            refreshSummary()
            refreshCheckout()
        }
    }

    override fun invoke(p1: DeliveriesDomainModel.Option?) = onDeliverySelect(p1)
}
