package unnamed

import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntent2

/**
 * Counter updates for the recommended feed's top bar, routed to ProductFeedActionHandler3: the
 * number of products in the cart and the notification centre's count.
 */
sealed class TopBarAction : ProductFeedIntent2.Base() {

    data class BasketMenuUpdate(val value: Int) : TopBarAction()

    data class NotificationMenuUpdate(val value: Int) : TopBarAction()
}
