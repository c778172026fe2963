package ua.midanor.b2c.jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp

/**
 * J18 notification settings, signed in by phone from the launcher (J17's steps): the profile tab's Notification
 * settings lists the user's subscriptions from the stand-in; tapping one turns it off in the stand-in's store.
 */
@RunWith(AppTestRunner::class)
class J18NotificationSettingsTest {

    @Test
    fun notificationSettingsShowTheUsersSubscriptionsAndTurnOneOff() {
        val user = StartApp.server().store.accounts.byPhone(PHONE)!!
        user.subscriptions["order"] = false
        StartApp.run(StartApp.launcherIntent())
        val code = StartApp.server().store.accounts.testCodes[PHONE]!!.map { "type:$it" }.toTypedArray()
        StartApp.steps("tap:Profile", "tap:Login", "type:501112233", "tap:Continue", *code, "tap:Notification settings")
        val shown = StartApp.texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("Статус замовлень", "Акції та знижки")))

        StartApp.steps("tap:Акції та знижки")
        assertEquals(mapOf("order" to false, "promo" to false), user.subscriptions)
    }

    companion object {
        private const val PHONE = "+380501112233"

        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
