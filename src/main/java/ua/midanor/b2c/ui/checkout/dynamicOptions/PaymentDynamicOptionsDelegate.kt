/*
 * Fixes the option contract to payment options that depend on a delivery option, and adds a reset
 * and a payment-card lookup.
 */
package ua.midanor.b2c.ui.checkout.dynamicOptions

import ua.midanor.b2c.core.prom.pay.domain.model.PaymentCard
import ua.midanor.b2c.legacy.domain.model.delivery.DeliveriesDomainModel
import ua.midanor.b2c.legacy.domain.model.payment.PaymentsDomainModel

interface PaymentDynamicOptionsDelegate :
    DynamicOptionsDelegate<PaymentsDomainModel.Option, DeliveriesDomainModel.Option> {
    fun reset()
    fun getPaymentCard(): PaymentCard?
}
