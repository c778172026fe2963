/*
 * Turns analytics events into score updates by adding product category weights to the calculator
 * and reporting the new sum through the sender after each one. Selecting a product, adding it to
 * the cart or adding it to the wishlist gives one weight; checkout and purchase give one weight
 * per cart product; all other events change nothing.
 */
package ua.midanor.b2c.scoring.observer

import ua.midanor.b2c.analytics.api.AnalyticsObserver
import ua.midanor.b2c.analytics.event.AddToCartPromEvent
import ua.midanor.b2c.analytics.event.AddToWishlistPromEvent
import ua.midanor.b2c.analytics.event.CheckoutPagePromEvent
import ua.midanor.b2c.analytics.event.EcommercePurchasePromEvent
import ua.midanor.b2c.analytics.event.PromEvent
import ua.midanor.b2c.analytics.event.SelectContentPromEvent
import ua.midanor.b2c.scoring.calculate.ScoringCalculator

class ScoringSegmentationObserver(
    private val calculator: ScoringCalculator,
    private val sender: (Float?) -> Unit,
): AnalyticsObserver {

    override fun <T : PromEvent> dispatch(event: T) {
        val values = when (event) {
            is SelectContentPromEvent -> listOf(
                event.product.categoryWeight,
            )
            is AddToCartPromEvent -> listOf(
                event.product.categoryWeight,
            )
            is AddToWishlistPromEvent -> listOf(
                event.product.categoryWeight,
            )
            is CheckoutPagePromEvent -> event.cart.products
                .map { it.categoryWeight }

            is EcommercePurchasePromEvent -> event.cart.products
                .map { it.categoryWeight }

            else -> null
        }

        // The sender fires once per weight, null ones included, so a three-product cart reports
        // three times and an empty cart reports nothing.
        values?.forEach {
            if(it != null) {
                calculator.add(it)
            }

            sender.invoke(
                calculator.get()
            )
        }
    }
}
