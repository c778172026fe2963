/*
 * Adds actions specific to the order details screen: loading and refreshing the order, favouriting
 * the company, the payment receipt address, and opening a product by its id.
 */
package ua.midanor.b2c.feature.order.common.base.intent

sealed class OrderDetailsIntent : OrderBaseIntent() {

    object LoadOrder : OrderDetailsIntent()
    object OnUpdateOrder : OrderDetailsIntent()
    object OnFavouriteCompany : OrderDetailsIntent()
    object OnUnfavouriteCompany : OrderDetailsIntent()
    object OnPaymentReceiptAddress : OrderDetailsIntent()
    object OnTapFavouriteCompany : OrderDetailsIntent()
    data class OnOpenProduct(val productId: Int) : OrderDetailsIntent()
}
