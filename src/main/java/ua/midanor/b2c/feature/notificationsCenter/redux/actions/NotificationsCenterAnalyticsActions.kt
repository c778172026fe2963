/*
 * Defines the analytics actions for the notification center, one per screen, each carrying an Int
 * counter. The analytics middleware turns each one into a tracked event for its matching source.
 * All are Printable Actions.
 */
package ua.midanor.b2c.feature.notificationsCenter.redux.actions

import ua.midanor.b2c.core.redux.actions.Action
import ua.midanor.b2c.core.redux.actions.Printable

sealed class NotificationsCenterAnalyticsActions : Action {

    /**
     * The counter is not checked or clamped here; the middleware passes it unchanged into the
     * tracked event.
     */
    data class MainScreenEvent(val counter: Int) : NotificationsCenterAnalyticsActions(), Printable
    data class CategoryScreenEvent(val counter: Int) : NotificationsCenterAnalyticsActions(), Printable
    data class CartScreenEvent(val counter: Int) : NotificationsCenterAnalyticsActions(), Printable
    data class FavoritesScreenEvent(val counter: Int) : NotificationsCenterAnalyticsActions(), Printable
    data class UserAccountScreenEvent(val counter: Int) : NotificationsCenterAnalyticsActions(), Printable
    data class ListingScreenEvent(val counter: Int) : NotificationsCenterAnalyticsActions(), Printable
    data class CompanyScreenEvent(var counter: Int) : NotificationsCenterAnalyticsActions(), Printable
    data class ProductCardScreenEvent(val counter: Int) : NotificationsCenterAnalyticsActions(), Printable

}
