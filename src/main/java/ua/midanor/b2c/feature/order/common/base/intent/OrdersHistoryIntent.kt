/*
 * Closed set of order-history intents under OrderBaseIntent: payload-free cases are singletons and
 * the others are data classes carrying an order id, screen type or text, so a when over them can
 * be exhaustive.
 */
package ua.midanor.b2c.feature.order.common.base.intent

sealed class OrdersHistoryIntent : OrderBaseIntent() {
    data class OnOpenOrderDetails(val orderId: Int) : OrdersHistoryIntent()
    data class OnUpdateOrder(val orderId: Int) : OrdersHistoryIntent()
    object OnNextLoadOrders : OrdersHistoryIntent()

    object GoToPurchases : OrdersHistoryIntent()

    data class OnChangeScreenType(val filterType: OrdersHistoryScreenType) : OrdersHistoryIntent()
    object OnInitialLoad : OrdersHistoryIntent()
    object EditingDidBeginInput: OrdersHistoryIntent()
    data class UpdateInput(val text: String) : OrdersHistoryIntent()

    /**
     * The id defaults to 0 and, as a var, can change after construction.
     */
    data class OnArchiveOrderDetails(var orderId: Int = 0) : OrdersHistoryIntent()
    data class OnUnarchiveOrderDetails(var orderId: Int = 0) : OrdersHistoryIntent()
}
