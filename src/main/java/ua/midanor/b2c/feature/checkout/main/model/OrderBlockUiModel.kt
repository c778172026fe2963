/*
 * Order block state: a loading placeholder, or content with preformatted price strings and product
 * rows.
 */
package ua.midanor.b2c.feature.checkout.main.model

sealed interface OrderBlockUiModel {

    object Loading : OrderBlockUiModel

    data class Content(
        val totalPrice: String,
        val totalPriceWithoutDiscount: String?,
        val discount: String?,
        val products: List<ProductUiModel>,
    ) : OrderBlockUiModel
}
