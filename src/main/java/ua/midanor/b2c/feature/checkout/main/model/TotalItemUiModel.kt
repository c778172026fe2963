/*
 * Describes one row of the checkout totals as a title and a value string, plus a type that marks
 * it as a delivery, minimum-order or default row.
 */
package ua.midanor.b2c.feature.checkout.main.model

data class TotalItemUiModel(
    val title: String,
    val value: String,
    val type: Type,
) {
    sealed interface Type {
        object MinOrderPriceForDelivery : Type

        data class Delivery(
            val uid: String,
            val comment: String?,
            val isFree: Boolean,
        ) : Type

        data class Default(val isBold: Boolean) : Type
    }
}
