/*
 * Holds one checkout delivery option as an immutable value with descriptions, fields, promotions
 * and nested price totals, computing nothing itself.
 */
package ua.midanor.b2c.feature.checkout.domain.model.order

import ua.midanor.b2c.feature.checkout.domain.model.delivery.CheckoutDeliveryField
import ua.midanor.b2c.feature.checkout.domain.model.delivery.CheckoutDeliveryPromotion

/**
 * isFitsMinRequiredOrderPrice is stored as given, and nothing here keeps it consistent with
 * minRequiredOrderPrice.
 */
data class DeliveryOption(
    val uid: String,
    val id: Int,
    val key: String,
    val type: DeliveryOptionDomainType,
    val applyToTotal: Boolean,
    val comment: String?,
    val shortDescription: FormattedText,
    val fullDescription: FormattedText,
    val deliveryPrice: Float?,
    val fields: List<CheckoutDeliveryField>,
    val iconUrl: String?,
    val isFitsMinRequiredOrderPrice: Boolean,
    val minPrice: Float?,
    val minRequiredOrderPrice: Float?,
    val name: String,
    val position: Int,
    val prices: Prices,
    val promotions: List<CheckoutDeliveryPromotion>,
) {

    /**
     * Totals here are Double or strings, unlike the outer prices, which are nullable Float.
     */
    data class Prices(
        val priceTotals: List<String>,
        val priceTotalsDefaultCurrency: Double,
        val priceTotalsHtml: String,
        val priceTotalsInUSD: Double,
        val rawTotalPriceInDefaultCurrency: Double
    )

}
