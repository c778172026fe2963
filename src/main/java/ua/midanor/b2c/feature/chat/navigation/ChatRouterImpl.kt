/*
 * Sends chat-screen navigation requests to the app's existing product, order, company and gallery
 * screens. Each call goes straight to that screen's launcher. Order and company screens are tagged
 * with a chat source. Opening the chat list and a product chat do nothing here.
 */
package ua.midanor.b2c.feature.chat.navigation

import android.app.Activity
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource
import ua.midanor.b2c.analytics.event.param.OrderDetailsSource
import ua.midanor.b2c.feature.chat.di.ChatRouter
import ua.midanor.b2c.navigation.routers.CompanyRouter
import ua.midanor.b2c.navigation.routers.OrderDetailsLauncher
import ua.midanor.b2c.navigation.routers.ProductRouter
import ua.midanor.b2c.ui.product.fullscreenGallery.FullscreenGalleryActivity

class ChatRouterImpl : ChatRouter {
    override fun openChatList() {
        // No-op
    }

    override fun openProductChat(activity: Activity, productId: Int, opponentId: String) {
        // No-op
    }

    override fun openProduct(activity: Activity, productId: Int) {
        ProductRouter.openProductCardFromChat(activity, productId)
    }

    override fun openOrder(activity: Activity, orderId: Int) {
        // The launcher takes a Long, so the Int order id is widened.
        OrderDetailsLauncher.openOrderDetails(activity, orderId.toLong(), OrderDetailsSource.CHAT)
    }

    override fun openRoom(activity: Activity, id: Int) {
        CompanyRouter.openCompanyListing(
            activity,
            id,
            CompanyScreenSource.CHAT,
            null,
        )
    }

    override fun openImageViewer(activity: Activity, imgUrls: List<String>, selectedImageUrl: String) {
        FullscreenGalleryActivity.start(
            context = activity,
            payload = FullscreenGalleryActivity.Payload.ChatSourcePayload(
                imageUrls = imgUrls,
                initialPosition = imgUrls.indexOf(selectedImageUrl).takeIf { it >= 0 } ?: 0,
            )
        )
    }
}
