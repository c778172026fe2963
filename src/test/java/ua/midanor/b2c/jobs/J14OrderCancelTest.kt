package ua.midanor.b2c.jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp

/**
 * J14 cancelling an order, signed in by phone from the launcher (J17's steps): the actions of the accepted order in
 * My orders offer its cancelling; the sheet lists the stand-in's reasons, and cancelling with one of them cancels the
 * order in the store, with that reason; the list then shows it cancelled.
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class J14OrderCancelTest {

    @Test
    fun cancellingWithAReasonCancelsTheOrderInTheStore() {
        val store = StartApp.server().store
        StartApp.run(StartApp.launcherIntent())
        val code = store.accounts.testCodes[PHONE]!!.map { "type:$it" }.toTypedArray()
        StartApp.steps("tap:Profile", "tap:Login", "type:501112233", "tap:Continue", *code, "tap:My orders", "tap:More", "tap:Cancel order")
        assertTrue(StartApp.texts().containsAll(listOf("Передумав купувати", "Знайшов дешевше", "Інша причина")))
        StartApp.steps("tap:Передумав купувати", "tap:Cancel order")
        val order = store.orders.first { it["id"] == 1002 }
        assertEquals(4, order["status"])
        assertEquals("Передумав купувати", order["cancellationReason"])
        assertTrue(StartApp.texts().contains("Скасоване"))
    }

    companion object {
        private const val PHONE = "+380501112233"

        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
