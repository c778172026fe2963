package ua.midanor.b2c.legacy.domain.model.company

import ua.midanor.b2c.legacy.domain.model.delivery.DeliveriesDomainModel
import ua.midanor.b2c.legacy.domain.model.payment.PaymentsDomainModel

/** Copies the company, replacing the named parts of what the order preparation sets. */
fun FullCompanyDomainModel.copy(
    deliveryMethods: DeliveriesDomainModel? = this.deliveryMethods,
    paymentMethods: PaymentsDomainModel? = this.paymentMethods,
    hasActivePromoCodes: Boolean = this.hasActivePromoCodes,
): FullCompanyDomainModel = copyWith(deliveryMethods, paymentMethods, hasActivePromoCodes)
