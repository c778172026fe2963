/*
 * Closed set of labels under OrderBaseLabels; being sealed, a when over it can cover every case
 * without an else branch.
 */
package ua.midanor.b2c.feature.order.common.base.labels

import ua.midanor.b2c.feature.order.common.domain.model.Order

sealed class OrderDetailsLabels : OrderBaseLabels() {
    data class OnFavouriteCompany(val companyId: Int) : OrderDetailsLabels()
    data class OnOpenProduct(val productId: Int) : OrderDetailsLabels()
    /**
     * Carries the whole OrderProduct, unlike OnOpenProduct, which carries only an id.
     */
    data class OnOpenDeletedProduct(val product: Order.OrderProduct) : OrderDetailsLabels()
    data class OnArchive(val orderId: Int) : OrderDetailsLabels()
    data class OnUnarchive(val orderId: Int) : OrderDetailsLabels()
    data class OnPaymentReceiptAddress(val downloadURL: String) : OrderDetailsLabels()
    data class OnPaymentReceiptAddressError(
        val title: String,
        val message: String,
    ) : OrderDetailsLabels()

    /**
     * Single shared instance, as it holds no data.
     */
    object Error : OrderDetailsLabels()
}
