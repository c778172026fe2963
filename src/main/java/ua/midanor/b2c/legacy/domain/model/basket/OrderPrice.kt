package ua.midanor.b2c.legacy.domain.model.basket

import ua.midanor.b2c.legacy.domain.model.payment.PaymentsDomainModel

/**
 * The checkout's order sum: the products' amount before discounts, the company discount, the
 * promo code's discount, the payment commission and the delivery price, in the given currency.
 */
data class OrderPrice(
    val amount: Float = 0f,
    val currency: String? = null,
    val discount: Float? = null,
    val promoCodeDiscount: Float? = null,
    val commission: PaymentsDomainModel.Commission? = null,
    val deliveryPrice: Float? = null,
) {
    /** The cart company's sum (feature OrderPrice) the checkout starts from. */
    constructor(price: ua.midanor.b2c.feature.cart.list.legacy.domain.model.OrderPrice) : this(
        amount = price.fullPrice,
        currency = price.currency,
        discount = price.discount,
        promoCodeDiscount = price.promoDiscount,
    )

    val basePrice: Float get() = amount

    val promoDiscount: Float? get() = promoCodeDiscount

    /** The products' sum after the company and promo code discounts. */
    val totalPrice: Float get() = amount - (discount ?: 0f) - (promoCodeDiscount ?: 0f)

    /** What the buyer pays: the total plus delivery and the payment's commission on the total. */
    val finalPrice: Float get() = totalPrice + (deliveryPrice ?: 0f) + (commission?.calculate(totalPrice) ?: 0f)
}
