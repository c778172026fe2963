package ua.midanor.b2c.jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp

/**
 * J18 notification settings, signed in by phone from the launcher (J17's steps): the profile tab's Notification
 * settings lists the user's subscriptions from the stand-in; tapping one turns it off in the stand-in's store. With
 * order notifications off (and the popup's flag on), an order not yet done shows the popup service's notification
 * popup (NotificationPopupOverlayFragment), whose button turns them on again on the stand-in.
 */
@RunWith(AppTestRunner::class)
class J18NotificationSettingsTest {

    @Test
    fun notificationSettingsShowTheUsersSubscriptionsAndTurnOneOff() {
        val user = StartApp.server().store.accounts.byPhone(PHONE)!!
        user.subscriptions["order"] = false
        StartApp.server().store.flags["MOB_10098_MULTIPLATFORM_NOTIFICATION_SETTINGS_POPUP"] = true
        StartApp.run(StartApp.launcherIntent())
        val code = StartApp.server().store.accounts.testCodes[PHONE]!!.map { "type:$it" }.toTypedArray()
        StartApp.steps("tap:Profile", "tap:Login", "type:501112233", "tap:Continue", *code, "tap:Notification settings")
        val shown = StartApp.texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("Статус замовлень", "Акції та знижки")))

        StartApp.steps("tap:Акції та знижки")
        assertEquals(mapOf("order" to false, "promo" to false), user.subscriptions)

        // With order notifications off, an order not yet done asks to turn them on (the popup service's
        // unfinished-order popup); its button subscribes the user again on the stand-in. A done order asks nothing.
        StartApp.steps("back", "tap:My orders", "tap:Order number 1001", "wait")
        assertFalse(StartApp.texts().toString(), StartApp.texts().contains("Follow your order"))
        StartApp.steps("back", "tap:Order number 1002")
        for (i in 1..10) if (!StartApp.texts().contains("Follow your order")) StartApp.steps("wait")
        assertTrue(StartApp.texts().toString(), StartApp.texts().contains("Turn on notifications to know when your order's status changes"))
        StartApp.steps("tap:Turn on")
        for (i in 1..10) if (user.subscriptions["order"] != true) StartApp.steps("wait")
        assertEquals(mapOf("order" to true, "promo" to false), user.subscriptions)
        assertFalse(StartApp.texts().toString(), StartApp.texts().contains("Follow your order"))
    }

    companion object {
        private const val PHONE = "+380501112233"

        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
