/*
 * Holds the title and menu badges for a related-products feed; notification and chat items may be
 * null and so absent, while the basket item is always present.
 */
package ua.midanor.b2c.feature.product.feed.related.domain.model

import ua.midanor.b2c.core.product.feed.api.TopBar

data class RelatedTopBar(
    val title: String,
    val notificationCenterMenuItem: NotificationCenterMenuItem?,
    val chatMenuItem: ChatMenuItem?,
    val basketMenuItem: BasketMenuItem
) : TopBar {
    data class NotificationCenterMenuItem(val count: Int?)

    data class ChatMenuItem(val hasNewMessages: Boolean)

    data class BasketMenuItem(val count: Int?)
}
