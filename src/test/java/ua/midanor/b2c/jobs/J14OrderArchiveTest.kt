package ua.midanor.b2c.jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp

/**
 * J14 archiving, signed in by phone from the launcher (J17's steps): an order archived from My orders' actions sheet
 * (its archive item reads `By likes`, a string the one R shares) leaves the list, and the other order stays; the
 * filter's archive choice shows it; un-archiving it there puts it back among the orders in the stand-in's store.
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class J14OrderArchiveTest {

    @Test
    fun anArchivedOrderShowsInTheArchiveAndComesBack() {
        val order = StartApp.server().store.orders.first { it["id"] == 1002 }
        order["archived"] = false
        StartApp.run(StartApp.launcherIntent())
        val code = StartApp.server().store.accounts.testCodes[PHONE]!!.map { "type:$it" }.toTypedArray()
        StartApp.steps("tap:Profile", "tap:Login", "type:501112233", "tap:Continue", *code, "tap:My orders", "tap:More", "tap:Archive")
        assertEquals(true, order["archived"])
        assertTrue(StartApp.texts().toString(), StartApp.texts().contains("Order number 1001"))
        assertFalse(StartApp.texts().toString(), StartApp.texts().contains("Order number 1002"))

        StartApp.steps("tap:Filter", "tap:$ARCHIVED", "tap:Apply")
        assertTrue(StartApp.texts().toString(), StartApp.texts().contains("Order number 1002"))
        assertFalse(StartApp.texts().toString(), StartApp.texts().contains("Order number 1001"))

        StartApp.steps("tap:More", "tap:Unarchive", "tap:Filter", "tap:$ACTIVE", "tap:Apply")
        assertEquals(false, order["archived"])
        assertTrue(StartApp.texts().toString(), StartApp.texts().containsAll(listOf("Order number 1002", "Order number 1001")))
    }

    companion object {
        private const val PHONE = "+380501112233"
        /** The filter sheet's two choices. */
        private const val ARCHIVED = "Archived orders"
        private const val ACTIVE = "Current orders"

        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
