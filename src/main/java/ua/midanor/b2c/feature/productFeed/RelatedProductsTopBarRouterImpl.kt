/*
 * Handles top bar actions on the related products screen by delegating to shared routers for chats
 * and the basket. setBasketCount goes to the notification center and also dispatches the count to
 * the injected store.
 */
package ua.midanor.b2c.feature.productFeed

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import ua.midanor.b2c.analytics.event.CartPagePromEvent
import ua.midanor.b2c.feature.notificationsCenter.NotificationsCenterStore
import ua.midanor.b2c.feature.notificationsCenter.redux.actions.NotificationsCenterAnalyticsActions
import ua.midanor.b2c.feature.product.feed.related.RelatedProductsTopBarRouter
import ua.midanor.b2c.navigation.routers.BasketOpeningRouter
import ua.midanor.b2c.navigation.routers.Router

/**
 * notificationsCenterStore is used only by setBasketCount.
 */
class RelatedProductsTopBarRouterImpl(
    private val notificationsCenterStore: NotificationsCenterStore
) : RelatedProductsTopBarRouter {

    override fun openChat(context: Context) {
        Router.openChatsList(context)
    }

    override fun setBasketCount(activity: AppCompatActivity, count: Int) {
        Router.openNotificationCenter(activity)
        // The count is dispatched to the notifications center store as a ListingScreenEvent right
        // after Router.openNotificationCenter is called with the same activity.
        notificationsCenterStore.store.dispatch(NotificationsCenterAnalyticsActions.ListingScreenEvent(count))
    }

    override fun openBasket(context: Context) {
        // No product id is given, unlike ProductFeedRouterImpl.openProduct, but the source is the
        // same PRODUCT_LISTING.
        BasketOpeningRouter.openBasket(context, CartPagePromEvent.Source.PRODUCT_LISTING)
    }
}
