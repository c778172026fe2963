/*
 * Handles the notification-center count action by copying the current related top bar with a new
 * count on its notification item. The result is dispatched as a ReplaceTopBar result, which the
 * store uses to replace the whole top bar.
 */
package ua.midanor.b2c.feature.product.feed.related.mvi.actionExecutor

import kotlinx.coroutines.CoroutineScope
import ua.midanor.b2c.core.product.feed.api.mvi.CustomActionExecutor
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedLabel
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedResult
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedState
import ua.midanor.b2c.feature.product.feed.related.domain.model.RelatedTopBar
import ua.midanor.b2c.feature.product.feed.related.mvi.action.UpdateNotificationCenterMenuItemAction

class UpdateNotificationCenterMenuItemActionExecutor :
    CustomActionExecutor<UpdateNotificationCenterMenuItemAction> {

    override fun execute(
        scope: CoroutineScope,
        getState: () -> ProductFeedState,
        dispatch: (ProductFeedResult) -> Unit,
        publish: (label: ProductFeedLabel) -> Unit,
        action: UpdateNotificationCenterMenuItemAction,
    ) {

        val topBar = getState().topBar as? RelatedTopBar ?: return
        // Unlike the basket item, this menu item is nullable. When it is absent, no item is
        // created and nothing is dispatched, so the count is dropped.
        val notificationCenterMenuItem = topBar.notificationCenterMenuItem ?: return

        val resultAction = ProductFeedResult.ReplaceTopBar(
            topBar.copy(
                notificationCenterMenuItem = notificationCenterMenuItem.copy(count = action.count),
            ),
        )

        dispatch(resultAction)
    }
}
