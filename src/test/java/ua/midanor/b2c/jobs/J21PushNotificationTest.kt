package ua.midanor.b2c.jobs

import android.app.Notification
import android.app.NotificationManager
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp
import ua.midanor.b2c.ui.deeplink.DeepLinkActivity
import ua.midanor.b2c.ui.product.ProductCardActivity
import ua.midanor.b2c.ui.deeplink.routes.order.OrderDetailsNotificationRoute

/**
 * J21 push: a push Firebase hands the app's messaging service is shown as the notification of its type, which
 * opens DeepLinkActivity with the push's route; the app's registration token is registered with the server. A promo
 * push's notification, tapped, opens the screen of its app link.
 */
@RunWith(AppTestRunner::class)
class J21PushNotificationTest {

    @Test
    fun pushesAreShownAndOpenTheirScreensThroughDeepLinks() {
        StartApp.run(StartApp.launcherIntent())
        StartApp.steps("push:orderId=1001&title=Замовлення 1001&body=Відправлено")

        assertEquals(listOf("Замовлення 1001: Відправлено"), StartApp.notifications())
        assertTrue(StartApp.server().store.pushTokens.contains(StartApp.PUSH_TOKEN))

        val manager = ApplicationProvider.getApplicationContext<android.app.Application>()
            .getSystemService(NotificationManager::class.java)!!
        val shown = manager.activeNotifications.single { it.notification.flags and Notification.FLAG_GROUP_SUMMARY == 0 }
        val opens = shadowOf(shown.notification.contentIntent).savedIntent
        assertEquals(DeepLinkActivity::class.java.name, opens.component!!.className)
        val route = opens.getParcelableExtra<OrderDetailsNotificationRoute.Data>("notification_route_data")!!
        assertEquals(1001L, route.orderId)

        StartApp.steps("push:uri=uapromb2c://product/101&title=Промо для вас&body=Навушники за півціни", "tap:Промо для вас")
        assertEquals(ProductCardActivity::class.java, StartApp.top().javaClass)
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
