/*
 * Handles cabinet order-list links. If the path holds an order id, it opens that order's details;
 * otherwise it opens the order history. parse checks the pattern first, then reads the optional id
 * with the same pattern and records the Esputnik flag. navigate chooses the screen by whether the
 * id is present.
 */
package ua.midanor.b2c.ui.deeplink.routes.order

import ua.midanor.b2c.analytics.event.param.OrderDetailsSource
import ua.midanor.b2c.ui.deeplink.DeepLinkRouterProxy
import ua.midanor.b2c.ui.deeplink.containsEsputnikLinkType
import ua.midanor.b2c.ui.deeplink.routes.RouteResultData
import ua.midanor.b2c.ui.deeplink.routes.UrlRoute

class OrderHistoryRoute : UrlRoute<OrderHistoryRoute.ResultData>() {

    override fun parse(input: String): ResultData? {
        val orderHistoryMatching =
            """https?://my.shop.example(?:/uk)?/cabinet/user/orders/?([0-9]+)?.*""".toRegex()
                .containsMatchIn(input)
        // A match without digits still yields a ResultData, with a null id.
        if (!orderHistoryMatching) return null
        return ResultData(parseOrderId(input), input.containsEsputnikLinkType())
    }

    override fun navigate(router: DeepLinkRouterProxy, routeData: ResultData) {
        val orderId = routeData.orderId
        if (orderId != null) {
            router.openOrderDetails(
                orderId = orderId,
                source = when (routeData.isFromPush) {
                    true -> OrderDetailsSource.PUSH
                    else -> OrderDetailsSource.DEEP_LINK
                }
            )
        } else {
            router.openOrderHistory()
        }
    }

    private fun parseOrderId(url: String): Long? {
        val matchResult =
            """https?://my.shop.example(?:/uk)?/cabinet/user/orders/?([0-9]+)?.*""".toRegex()
                .find(url)
        // The digit group is optional. .../orders/ leaves the group empty, which toLongOrNull
        // turns into null, while .../orders/42 gives 42. An overflowing number also becomes null
        // and falls back to the history screen.
        return matchResult?.groupValues?.getOrNull(1)?.toLongOrNull()
    }

    data class ResultData(
        val orderId: Long?,
        val isFromPush: Boolean,
    ) : RouteResultData

    companion object
}
