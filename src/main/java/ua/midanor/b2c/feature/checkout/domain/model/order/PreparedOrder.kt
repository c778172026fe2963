/*
 * Checkout order snapshot whose price strings are computed once, at construction, from the cart's
 * numbers and the default currency.
 */
package ua.midanor.b2c.feature.checkout.domain.model.order

import ua.midanor.b2c.platform.ext.formatWithUnit

data class PreparedOrder(
    val cart: PreparedOrderCart,
    val defaultCurrency: String,
    val defaultCurrencyCode: String,
    val deliveryOptions: List<DeliveryOption>,
    val hasPromoCode: Boolean,
    val paymentOptions: List<PaymentOption>,
    val company: PreparedOrderCompany,
    val products: List<PreparedOrderProduct>,
    val status: String,
    val dependencyHolder: CheckoutDependencyHolder,
) {
    /**
     * Formats the cart's final price with the default currency unit.
     */
    val formattedFinalPrice: String = cart.finalPrice.formatWithUnit(defaultCurrency)
    /**
     * The cart already adds its savings back into this total before it is formatted here.
     */
    val formattedTotalPrice: String = cart.totalPrice.formatWithUnit(defaultCurrency)
    /**
     * Null when the cart has no savings; otherwise the formatted savings with a leading minus
     * sign.
     */
    val formattedDiscount: String? = cart.savings?.let { "-${it.formatWithUnit(defaultCurrency)}" }
}
