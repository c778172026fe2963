/*
 * Builds a redux middleware that turns notification-center actions into analytics events and then
 * passes every action on unchanged. ClickButton actions are mapped by button type to a section
 * event. Each screen action from NotificationsCenterAnalyticsActions becomes a
 * NotificationCenterPromEvent carrying that screen's source and the action's counter. Tracking
 * runs synchronously before next(action), so the event is sent before later middleware or the
 * reducer handle the action. The store state is never read.
 */
package ua.midanor.b2c.feature.notificationsCenter.redux.middlewares

import org.reduxkotlin.middleware

import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.NotificationCenterPromEvent
import ua.midanor.b2c.analytics.event.NotificationCenterSectionPromEvent
import ua.midanor.b2c.feature.notificationsCenter.domain.model.button.NotificationsButtonType
import ua.midanor.b2c.feature.notificationsCenter.redux.actions.NotificationsCenterActions
import ua.midanor.b2c.feature.notificationsCenter.redux.actions.NotificationsCenterAnalyticsActions
import ua.midanor.b2c.feature.notificationsCenter.redux.state.NotificationsCenterViewState

/**
 * The store parameter is ignored, and analytics is captured once when the middleware is built,
 * then reused for every dispatched action.
 */
fun createAnalyticsMiddleware(analytics: PromAnalytics) =
    middleware<NotificationsCenterViewState> { _, next, action ->
        when (action) {
            is NotificationsCenterActions.ClickButton -> {
                // Only ORDERS, FORYOU and CHATS produce a section event; any other button type
                // falls into the empty else branch and tracks nothing. For example, ClickButton
                // with CHATS tracks a section event with source CHAT.
                when (action.buttonType) {
                    NotificationsButtonType.ORDERS -> analytics.track(
                        NotificationCenterSectionPromEvent(
                            NotificationCenterSectionPromEvent.NotificationCenterSectionSource.ORDER_STATUS
                        )
                    )

                    NotificationsButtonType.FORYOU -> analytics.track(
                        NotificationCenterSectionPromEvent(
                            NotificationCenterSectionPromEvent.NotificationCenterSectionSource.PROMO
                        )
                    )

                    NotificationsButtonType.CHATS -> analytics.track(
                        NotificationCenterSectionPromEvent(
                            NotificationCenterSectionPromEvent.NotificationCenterSectionSource.CHAT
                        )
                    )

                    else -> {}
                }
            }

            is NotificationsCenterAnalyticsActions.MainScreenEvent -> {
                // The counter is forwarded as-is, so MainScreenEvent(3) tracks a MAIN_SCREEN event
                // with counter 3. Actions that match no branch skip tracking, because this when is
                // a statement without an else.
                analytics.track(
                    NotificationCenterPromEvent(
                        NotificationCenterPromEvent.NotificationCenterSource.MAIN_SCREEN,
                        action.counter
                    )
                )
            }

            is NotificationsCenterAnalyticsActions.CategoryScreenEvent -> {
                analytics.track(
                    NotificationCenterPromEvent(
                        NotificationCenterPromEvent.NotificationCenterSource.CATEGORY,
                        action.counter
                    )
                )
            }

            is NotificationsCenterAnalyticsActions.CartScreenEvent -> {
                analytics.track(
                    NotificationCenterPromEvent(
                        NotificationCenterPromEvent.NotificationCenterSource.CART,
                        action.counter
                    )
                )
            }

            is NotificationsCenterAnalyticsActions.FavoritesScreenEvent -> {
                analytics.track(
                    NotificationCenterPromEvent(
                        NotificationCenterPromEvent.NotificationCenterSource.FAVORITES,
                        action.counter
                    )
                )
            }

            is NotificationsCenterAnalyticsActions.UserAccountScreenEvent -> {
                analytics.track(
                    NotificationCenterPromEvent(
                        NotificationCenterPromEvent.NotificationCenterSource.USER_ACCOUNT,
                        action.counter
                    )
                )
            }

            is NotificationsCenterAnalyticsActions.ListingScreenEvent -> {
                analytics.track(
                    NotificationCenterPromEvent(
                        NotificationCenterPromEvent.NotificationCenterSource.LISTING,
                        action.counter
                    )
                )
            }

            is NotificationsCenterAnalyticsActions.CompanyScreenEvent -> {
                // CompanyScreenEvent declares counter as a var, so the value tracked is whatever
                // it holds when the action reaches this middleware.
                analytics.track(
                    NotificationCenterPromEvent(
                        NotificationCenterPromEvent.NotificationCenterSource.COMPANY,
                        action.counter
                    )
                )
            }

            is NotificationsCenterAnalyticsActions.ProductCardScreenEvent -> {
                analytics.track(
                    NotificationCenterPromEvent(
                        NotificationCenterPromEvent.NotificationCenterSource.PRODUCT_CARD,
                        action.counter
                    )
                )
            }
        }

        // This runs for every action, tracked or not, so no action is swallowed here, and the
        // middleware returns whatever the rest of the chain returns. If analytics.track throws,
        // the exception propagates and this call is never reached.
        next(action)
    }
