/*
 * Converts payment option DTOs into PaymentOption values, classifying the raw type string and
 * attaching a formatted notice to one kind.
 */
package ua.midanor.b2c.feature.checkout.data.mapper

import ua.midanor.b2c.core.user.model.user.Language
import ua.midanor.b2c.feature.checkout.data.source.model.payment.PaymentOptionDto
import ua.midanor.b2c.feature.checkout.domain.model.order.FormattedText
import ua.midanor.b2c.feature.checkout.domain.model.order.PaymentOption
import ua.midanor.b2c.feature.checkout.domain.model.order.PaymentOptionDomainType

/**
 * A missing position becomes Int.MAX_VALUE, which puts such options last when sorted by domain
 * position; iconUrl is always null.
 */
internal fun PaymentOptionDto.toPaymentOption(
    language: Language
) = PaymentOption(
    id = id,
    type = toPaymentOptionDomainType(type = type),
    name = name,
    position = position ?: Int.MAX_VALUE,
    iconUrl = null,
    description = createPromPayNotice(
        type = toPaymentOptionDomainType(type = type)
    )
)

/**
 * Any string other than "common" or "evopay" becomes Unspecified; every variant keeps the raw
 * string.
 */
private fun toPaymentOptionDomainType(type: String) = when (type) {
    "common" -> PaymentOptionDomainType.Custom(type)
    "evopay" -> PaymentOptionDomainType.PromPay(type)
    else -> PaymentOptionDomainType.Unspecified(type)
}

private fun createPromPayNotice(
    type: PaymentOptionDomainType
): FormattedText? = when (type) {
    is PaymentOptionDomainType.PromPay -> {
        // The '|' separators yield three lines, and the $color-green pair marks the whole last
        // line green.
        parseFormattedText(
            text = "• Як післяплата, тільки без переплат" +
                    "|" +
                    "• Повернем гроші, якщо щось піде не так " +
                    "|" +
                    "\$color-green• Marketly гарантує безпеку" +
                    "\$color-green"
        )
    }
    else -> null
}
