/*
 * Defines a custom product-feed action that carries a new notification-center count.
 */
package ua.midanor.b2c.feature.product.feed.related.mvi.action

import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedAction

data class UpdateNotificationCenterMenuItemAction(
    val count: Int,
) : ProductFeedAction.CustomAction()
