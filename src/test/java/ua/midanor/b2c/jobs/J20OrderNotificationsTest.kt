package ua.midanor.b2c.jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagProductFeed
import ua.midanor.b2c.feature.notificationsCenter.presentation.NotificationCenterActivity
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp

/**
 * J20 notification centre: with the centre's flag on, the profile's Chats opens the notification centre (the
 * signed-in user's), and its Orders tab lists the order notifications the server keeps; Clear all, confirmed, deletes
 * them on the server and empties the tab. The notification button of a product feed (the seller's products, which the
 * product card's See all opens) opens that centre too.
 */
@RunWith(AppTestRunner::class)
class J20OrderNotificationsTest {

    @Test
    fun ordersTabListsTheServersOrderNotifications() {
        val store = StartApp.server().store
        store.flags["android_notifications_center_feature_flag"] = true
        store.flags[FeatureFlagProductFeed.key] = true
        store.notification("n3", 1003, "Замовлення 1003 доставлене", "Заберіть у відділенні", "2024-03-03T08:00:00", 103)
        val code = store.accounts.testCodes[PHONE]!!.map { "type:$it" }.toTypedArray()
        StartApp.run(StartApp.launcherIntent())
        StartApp.steps("tap:Profile", "tap:Login", "type:501112233", "tap:Continue", *code, "tap:Chats", "tap:Orders")

        val titles = store.notifications.map { it["title"] as String }
        // The list can come after the step has settled; it is waited for as the clear below is.
        for (i in 1..10) if (!StartApp.texts().containsAll(titles)) StartApp.steps("wait")
        assertTrue(StartApp.texts().toString(), StartApp.texts().containsAll(titles))

        // The menu's Clear all asks first; its dialog's Clear all deletes them on the server.
        StartApp.steps("tap:Clear all", "tap:Clear all")
        for (i in 1..10) if (store.notifications.isNotEmpty()) StartApp.steps("wait")
        assertTrue(store.notifications.toString(), store.notifications.isEmpty())
        assertFalse(StartApp.texts().toString(), StartApp.texts().any { it in titles })

        // The bell of a product feed (the card's seller's products, See all) opens the same centre.
        StartApp.steps("link:https://marketplace.example/p104")
        for (i in 1..10) if (!StartApp.texts().contains("Інші товари продавця")) StartApp.steps("wait")
        StartApp.steps("tap:See all", "tag:topAppBarNotificationButton")
        assertEquals(NotificationCenterActivity::class.java, StartApp.top().javaClass)
        assertTrue(StartApp.texts().toString(), StartApp.texts().contains("Orders"))
    }

    companion object {
        private const val PHONE = "+380501112233"

        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
