/*
 * Groups the checkout total rows and derives the final price from them.
 */
package ua.midanor.b2c.feature.checkout.mvi.state

/**
 * Заказ итого
 */
data class OrderTotal(
    val basePrice: OrderTotalRow.BasePrice,
    val discount: OrderTotalRow.Discount?,
    val promoCode: OrderTotalRow.PromoCode?,
    val delivery: OrderTotalRow.Delivery?,
    val minOrderPriceForDelivery: OrderTotalRow.MinOrderPriceForDelivery?
) {
    /**
     * Computed once at construction, not per access; delivery is not subtracted, e.g. base 500,
     * discount 50, no promo gives 450.
     */
    val finalPrice = OrderTotalRow.FinalPrice(
        value = basePrice.value - (discount?.value ?: 0.0) - (promoCode?.value ?: 0.0)
    )

    /**
     * Rows come in fixed display order, skipping absent ones.
     */
    val rows
        get() = listOfNotNull<OrderTotalRow>(
            basePrice,
            discount,
            promoCode,
            delivery,
            minOrderPriceForDelivery,
            finalPrice
        )
}
