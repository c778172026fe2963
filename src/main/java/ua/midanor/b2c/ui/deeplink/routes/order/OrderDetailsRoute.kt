/*
 * Turns cabinet order-view links into an order-details screen. parse takes the numeric order id
 * from the path and records whether the link carries the Esputnik link type. navigate uses that
 * flag to tag the source as push or deep link.
 */
package ua.midanor.b2c.ui.deeplink.routes.order

import ua.midanor.b2c.analytics.event.param.OrderDetailsSource
import ua.midanor.b2c.ui.deeplink.DeepLinkRouterProxy
import ua.midanor.b2c.ui.deeplink.containsEsputnikLinkType
import ua.midanor.b2c.ui.deeplink.routes.RouteResultData
import ua.midanor.b2c.ui.deeplink.routes.UrlRoute

class OrderDetailsRoute : UrlRoute<OrderDetailsRoute.ResultData>() {

    override fun parse(input: String): ResultData? {
        return parseOrderId(input)?.let {
            ResultData(it, input.containsEsputnikLinkType())
        }
    }

    override fun navigate(router: DeepLinkRouterProxy, routeData: ResultData) {
        router.openOrderDetails(
            orderId = routeData.orderId,
            source = when (routeData.isFromPush) {
                true -> OrderDetailsSource.PUSH
                else -> OrderDetailsSource.DEEP_LINK
            }
        )
    }

    private fun parseOrderId(url: String): Long? {
        val matchResult =
            """https?://my.shop.example(?:/uk)?/cabinet/user/order/view/([0-9]+).*""".toRegex()
                .find(url)
        // Group 1 is the digits after view/, so .../order/view/123?x=1 gives 123. A number too
        // large for Long becomes null through toLongOrNull, and parse then returns null.
        return matchResult?.groupValues?.getOrNull(1)?.toLongOrNull()
    }

    data class ResultData(
        val orderId: Long,
        val isFromPush: Boolean,
    ) : RouteResultData

    companion object
}
