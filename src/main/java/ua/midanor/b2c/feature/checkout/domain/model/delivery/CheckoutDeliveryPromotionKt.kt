/*
 * Picks the highest-priority promotion, skipping seller free-delivery ones whose required order
 * price exceeds price, where a null threshold counts as zero.
 */
package ua.midanor.b2c.feature.checkout.domain.model.delivery

fun List<CheckoutDeliveryPromotion>.selectBestPromotion(price: Double): CheckoutDeliveryPromotion? {
    return filter { promotion ->
        (promotion !is CheckoutDeliveryPromotion.FreeFromSeller) || price >= (promotion.requiredOrderPrice ?: 0.0)
    }.maxByOrNull(CheckoutDeliveryPromotion::priority)
}
