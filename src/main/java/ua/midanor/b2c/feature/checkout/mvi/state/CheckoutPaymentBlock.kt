/*
 * Holds the checkout's payment options and derives view-ready subsets from the payment list; it
 * also maps domain payment types onto state types. Each derived property is computed once in the
 * constructor, so copy() with a new list refreshes them all, and none of them is part of equals.
 * Unavailable options are dropped before the custom and non-custom split.
 */
package ua.midanor.b2c.feature.checkout.mvi.state

import ua.midanor.b2c.feature.checkout.domain.model.order.PaymentOptionDomainType
import ua.midanor.b2c.feature.checkout.domain.model.order.PromPayCardOptionStateType

data class CheckoutPaymentBlock(
    val showError: Boolean = false,
    val payments: List<CheckoutPayment> = emptyList(),
    val showCustomPaymentOptions: Boolean = false,
) : CheckoutBlock() {
    /**
     * If more than one entry is selected, the first in list order wins; the value is null when
     * none is selected.
     */
    val selectedPayment: CheckoutPayment? = payments.firstOrNull { it.isSelected }
    val hasSelectedPayment: Boolean = selectedPayment != null
    val availablePayments: List<CheckoutPayment> = payments.filter { it.isAvailable }
    val nonCustomPayments: List<CheckoutPayment> = availablePayments.filter {
        it.type !is PaymentOptionStateType.Custom
    }
    val customPayments: List<CheckoutPayment> = availablePayments.filter {
        it.type is PaymentOptionStateType.Custom
    }
    /**
     * This reads availablePayments, so an unavailable option that is selected and collapsed does
     * not count.
     */
    val hasCollapsedSelectedPayment: Boolean = availablePayments.any {
        it.state == CardState.COLLAPSED && it.isSelected
    }
}

/**
 * Only PromPay keeps the cards list; Custom and Unspecified carry just the key.
 */
fun PaymentOptionDomainType.toPaymentOptionStateType(cards: List<PromPayCardOptionStateType>): PaymentOptionStateType = when(this) {
    is PaymentOptionDomainType.PromPay -> PaymentOptionStateType.PromPay(
        key = key,
        cards = cards
    )

    is PaymentOptionDomainType.Custom -> PaymentOptionStateType.Custom(
        key = key
    )

    is PaymentOptionDomainType.Unspecified -> PaymentOptionStateType.Unspecified(
        key = key
    )
}
