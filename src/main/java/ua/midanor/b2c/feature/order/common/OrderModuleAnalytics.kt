/*
 * Turns order-screen user actions into analytics events and hands each one to the injected
 * PromAnalytics tracker. Most methods send a fixed event object or one built straight from their
 * arguments. The two purchase methods first flatten an Order into a CartParam through the private
 * toCartParam, so both events carry the same cart shape. The tracker is the only state held, so
 * the methods can be called in any order.
 */
package ua.midanor.b2c.feature.order.common

import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.AddCompanyToWishlistPromEvent
import ua.midanor.b2c.analytics.event.AddToRemovedOrdersClickPromEvent
import ua.midanor.b2c.analytics.event.CancelEcommercePurchasePromEvent
import ua.midanor.b2c.analytics.event.CompanyReviewsPagePromEvent
import ua.midanor.b2c.analytics.event.CopyOrderNumberPromEvent
import ua.midanor.b2c.analytics.event.CopyOrderTTNPromEvent
import ua.midanor.b2c.analytics.event.DeleteFromRemoveOrdersPromEvent
import ua.midanor.b2c.analytics.event.EcommercePurchasePromEvent
import ua.midanor.b2c.analytics.event.LogoutPromEvent
import ua.midanor.b2c.analytics.event.ReorderClickPromEvent
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct
import ua.midanor.b2c.analytics.event.param.CartParam
import ua.midanor.b2c.analytics.event.param.DeliveryType
import ua.midanor.b2c.analytics.event.param.OrderCancelSource
import ua.midanor.b2c.analytics.event.param.ReorderSource
import ua.midanor.b2c.feature.order.common.domain.model.Order

internal open class OrderModuleAnalytics(
    val analytics: PromAnalytics,
) {
    /**
     * Maps each order product to an AnalyticsProduct tagged with the order's company and the given
     * list name, then wraps the list with the order's cart id, currency, company and totals; a
     * null currency becomes an empty string.
     */
    private fun Order.toCartParam(listName: AnalyticsListName): CartParam {
        val products = this.products.map {
            AnalyticsProduct(
                id = it.id.toLong(),
                name = it.name,
                price = it.price?.toDoubleOrNull() ?: 0.0,
                companyId = company.id,
                quantity = it.quantity.toDouble(),
                listName = listName,
            )
        }
        return CartParam(
            cartId = cartId,
            currencyCode = currencyCode.orEmpty(),
            companyId = company.id,
            companyName = company.name,
            totalPrice = totalPrice.orEmpty(),
            totalPriceIgnoreCurrency = totalPrice?.toFloatOrNull() ?: 0f,
            products = products,
        )
    }

    fun trackAddToRemovedOrdersClick() {
        analytics.track(AddToRemovedOrdersClickPromEvent)
    }

    fun trackAddCompanyToWishlist(companyId: Int) {
        analytics.track(
            AddCompanyToWishlistPromEvent(
                companyId = companyId,
                source = AddCompanyToWishlistPromEvent.MerchantToFavoriteSource.ORDER_DETAILS,
            )
        )
    }

    /**
     * Builds a cancellation event from the cart, the selected payment option type, the postal
     * delivery type name, and the caller's reason and source; each safe-call chain yields null for
     * its field when any step of the order is missing.
     */
    fun trackCancelEcommercePurchase(
        order: Order,
        reason: String,
        listName: AnalyticsListName,
        source: OrderCancelSource,
    ) {
        val cartParam = order.toCartParam(listName)
        val paymentMethod = order.paymentInfo?.selectedPaymentOption?.type
        val deliveryPostalType = order.delivery?.postalType?.name
        // The order comment is sent as the event comment.
        val escrowReason = order.comment
        analytics.track(
            CancelEcommercePurchasePromEvent(
                cart = cartParam,
                deliveryType = deliveryPostalType,
                paymentType = paymentMethod,
                reason = reason,
                comment = escrowReason,
                source = source,
            )
        )
    }

    fun trackCopyOrderNumber() {
        analytics.track(CopyOrderNumberPromEvent)
    }

    fun trackCopyOrderTtn() {
        analytics.track(CopyOrderTTNPromEvent)
    }

    fun trackDeleteFromRemovedOrders() {
        analytics.track(DeleteFromRemoveOrdersPromEvent)
    }

    /**
     * deliveryType is always PAID here, whatever the order holds. Missing delivery or payment
     * names become empty strings. Both promotion flags are false when the delivery or its
     * promotion is null, because an `is` check on null is false.
     */
    fun trackEcommercePurchase(
        order: Order,
        isNewCard: Boolean,
        listName: AnalyticsListName,
        paymentSource: EcommercePurchasePromEvent.PaymentSource,
    ) {
        val cartParam = order.toCartParam(listName)
        analytics.track(
            EcommercePurchasePromEvent(
                cart = cartParam,
                transactionId = order.id.toLong(),
                deliveryOption = order.delivery?.name.orEmpty(),
                paymentType = order.paymentInfo?.selectedPaymentOption?.name.orEmpty(),
                paymentSource = paymentSource,
                deliveryType = DeliveryType.PAID,
                isNewCard = isNewCard,
                isLowCostDelivery = order.delivery?.promotion is Order.Delivery.Promotion.LowCost,
                isSegmentedDelivery = order.delivery?.promotion is Order.Delivery.Promotion.Segmented,
            )
        )
    }

    fun trackLogout() {
        analytics.track(
            LogoutPromEvent(
                source = LogoutPromEvent.LogOutSource.ORDER_HISTORY,
            )
        )
    }

    fun trackCompanyReviewsPage(companyId: Int) {
        analytics.track(
            CompanyReviewsPagePromEvent(id = companyId)
        )
    }

    /**
     * Passes the ids through unchanged; a null cartId is sent as null.
     */
    fun trackReorderClick(
        originalOrderId: Long,
        cartId: Int?,
        source: ReorderSource,
    ) {
        analytics.track(
            ReorderClickPromEvent(
                originalOrderId = originalOrderId,
                cartId = cartId,
                source = source,
            )
        )
    }
}
