/*
 * Row types for the checkout order total: numeric rows carry a Double, delivery carries a sealed
 * value variant, and any row can format a price with a sign chosen by its own type.
 */
package ua.midanor.b2c.feature.checkout.mvi.state

import ua.midanor.b2c.platform.ext.formatDecimalComma

sealed class OrderTotalRow {

    /**
     * Базовая цена заказа
     */
    data class BasePrice(override val value: Double) : DoubleValueRow()

    /**
     * Скидка
     */
    data class Discount(override val value: Double) : DoubleValueRow()

    data class PromoCode(override val value: Double) : DoubleValueRow()

    /**
     * Delivery keeps its cost as a DeliveryValue variant, so it belongs to neither the Double nor
     * the String row group.
     */
    data class Delivery(
        val value: DeliveryValue,
        val deliveryName: String,
        val commentFreeDeliveryPrice: Double?,
        val uid: String
    ) : OrderTotalRow() {

        sealed class DeliveryValue {

            data class Price(val value: Double) : DeliveryValue()

            data class Specified(val value: String) : DeliveryValue()

            object Free : DeliveryValue()

            object CallSeller : DeliveryValue()
        }
    }

    data class MinOrderPriceForDelivery(val value: String) : StringValueRow()

    // Strings
    sealed class StringValueRow : OrderTotalRow()

    data class FinalPrice(override val value: Double) : DoubleValueRow()

    // Double

    sealed class DoubleValueRow : OrderTotalRow() {
        abstract val value: Double
    }

    fun formatPrice(value: Double, currency: String): String {
        // A Discount or PromoCode row prefixes "-" to the formatted value before the space and
        // currency; every other row adds no sign.
        val sign = if (this is Discount || this is PromoCode) "-" else ""
        val formattedValue = value.formatDecimalComma()
        return "$sign$formattedValue $currency"
    }

    val isFinalPrice get() = this is FinalPrice
}
