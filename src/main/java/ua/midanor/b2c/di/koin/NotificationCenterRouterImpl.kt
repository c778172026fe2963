/*
 * Opens app screens for entries tapped in the notification center. Orders go to order details and
 * chats go through the injected ChatLauncher. Product ids open a product listing, the chat list
 * opens the support chat screen, and login goes to the main tab. The order, chat and product paths
 * pass a notifications-center source value so the target screen can report where it was opened
 * from.
 */
package ua.midanor.b2c.di.koin

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import ua.midanor.b2c.R
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.ChatSource
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.analytics.event.param.OrderDetailsSource
import ua.midanor.b2c.core.navigation.HomePage
import ua.midanor.b2c.feature.chat.support.bak.ChatSupportActivity
import ua.midanor.b2c.feature.notificationsCenter.NotificationCenterRouter
import ua.midanor.b2c.navigation.routers.ChatLauncher
import ua.midanor.b2c.navigation.routers.OrderDetailsLauncher
import ua.midanor.b2c.navigation.routers.Router
import ua.midanor.b2c.ui.product.listing.models.ProductsAdditionalParams

class NotificationCenterRouterImpl (
    private val chatLauncher: ChatLauncher
) : NotificationCenterRouter {

    /**
     * openOrder and openOrderDetails make the same call with the same source, so both entry points
     * open the same screen.
     */
    override fun openOrder(activity: AppCompatActivity, orderId: Long) {
        OrderDetailsLauncher.openOrderDetailsFromSource(activity, orderId, OrderDetailsSource.NOTIFICATIONS_CENTER)

    }

    override fun openOrderDetails(activity: AppCompatActivity, orderId: Long) {
        OrderDetailsLauncher.openOrderDetailsFromSource(activity, orderId, OrderDetailsSource.NOTIFICATIONS_CENTER)

    }

    override fun openChatRoom(activity: AppCompatActivity, roomIdent: String, roomName: String) {
        chatLauncher.openSourceChat(activity, ChatSource.NOTIFICATIONS_CENTER, roomIdent, roomName)

    }
    override fun openProducts(activity: AppCompatActivity, productIds: List<Int>) {

        // Product ids arrive as Int and are widened to Long for the listing. The title shown is
        // the localized new-arrivals string, and the two null arguments leave those listing fields
        // unset.
        Router.openListing(activity,ProductsAdditionalParams(
            productIds.map { it.toLong() },
            AnalyticsListName.NOTIFICATIONS_CENTER,
            activity.getString(R.string.new_arrivals),
            null,
            null,
            ListViewedSource.NOTIFICATIONS_CENTER,
        ))

    }

    override fun openChatList(activity: AppCompatActivity) {
        // This path uses an explicit intent to the support chat activity, without the chat
        // launcher and without any source value.
        activity.startActivity(Intent(activity, ChatSupportActivity::class.java))
    }

    override fun openLogin(activity: AppCompatActivity) {
        // No login screen is started here: the user is sent to the main tab at the home page
        // position.
        Router.openMainTab(activity, HomePage.position)
    }
}
