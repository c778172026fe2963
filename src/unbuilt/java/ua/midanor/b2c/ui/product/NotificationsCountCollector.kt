/*
 * Collects an Int flow of notification counts and shows each one on the notifications menu item
 * through the badge helper. The helper's callback opens the notifications screen and reports a
 * count to the notifications center store.
 */
package ua.midanor.b2c.ui.product

import android.view.Menu
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.R
import ua.midanor.b2c.feature.notificationsCenter.redux.actions.NotificationsCenterAnalyticsActions
import ua.midanor.b2c.navigation.routers.Router
import ua.midanor.b2c.ui.badge.MenuItemExt

/**
 * Shows the collected notifications count as a badge on the notifications menu item.
 */
internal class NotificationsCountCollector(private val menu: Menu, private val activity: ProductCardActivity) : FlowCollector<Int> {

    override suspend fun emit(setNotificationsCount: Int) {
        val item = menu.findItem(R.id.action_notifications)
        // The callback gets its own count argument from setOrdersBadge. That value, not the
        // emitted one, is what goes into the analytics action.
        MenuItemExt.setOrdersBadge(
            item,
            setNotificationsCount
        ) { notificationsCount ->

            Router.openNotifications(activity)
            // Navigation to notifications starts first. Only after that is the
            // ProductCardScreenEvent dispatched through the store's dispatch function.
            activity.getNotificationsCenterStoreStatic().store.dispatch.invoke(
                NotificationsCenterAnalyticsActions.ProductCardScreenEvent(
                    notificationsCount
                )
            )
        }
    }
}
