/*
 * Maps each payment option with the response's shared optionsParams, then keeps only the options
 * whose isAvailableForAndroid is true.
 */
package ua.midanor.b2c.legacy.data.mapper.temp

import ua.midanor.b2c.legacy.data.model.network.checkout.PaymentMethods
import ua.midanor.b2c.legacy.domain.model.payment.PaymentsDomainModel

/**
 * A missing fixed or fractional value becomes 0f.
 */
private fun PaymentMethods.OptionsParams.Commission.toCommissionDomainModel() = PaymentsDomainModel.Commission(
    fixed = valueFixed ?: 0f,
    fractional = valueFractional ?: 0f
)

/**
 * The commission is looked up with paymentId converted to a string, so paymentId 5 reads the "5"
 * key. A missing entry or missing params gives null. Every mapped option is marked enabled.
 */
fun PaymentMethods.Option.toPaymentOptionDomainModel(optionsParams: PaymentMethods.OptionsParams?) =
    PaymentsDomainModel.Option(
        paymentId = paymentId,
        groupId = groupId,
        type = type,
        name = name,
        comment = comment,
        icon = icon,
        groupSettingEnabled = groupSettingEnabled,
        meta = meta?.toMetaDomainModel(),
        commission = optionsParams?.commissions?.get(paymentId.toString())?.toCommissionDomainModel(),
        enabled = true
    )

fun PaymentMethods.toPaymentsDomainModel() = PaymentsDomainModel(
    options = options
        .map { it.toPaymentOptionDomainModel(optionsParams) }
        .filter { it.isAvailableForAndroid }
)
