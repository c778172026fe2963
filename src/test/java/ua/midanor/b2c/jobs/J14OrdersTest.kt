package ua.midanor.b2c.jobs

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp

/**
 * J14 orders, signed in by phone from the launcher (J17's steps): the profile tab's My orders shows the signed-in
 * user's orders from the stand-in's store, newest first, with their status, seller, products and total; an
 * archived order stays out of the list. Tapping an order opens its details (OrderDetailsActivity): its number, status,
 * products and their quantities from the store, and the buyer's contacts.
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h1800dp-xhdpi") // a screen tall enough for the details down to the contacts
class J14OrdersTest {

    @Test
    fun myOrdersShowsTheUsersOrdersAndTheirDetailsFromTheStore() {
        val store = StartApp.server().store
        store.orders.first { it["id"] == 1002 }["archived"] = true
        StartApp.run(StartApp.launcherIntent())
        val code = store.accounts.testCodes[PHONE]!!.map { "type:$it" }.toTypedArray()
        StartApp.steps("tap:Profile", "tap:Login", "type:501112233", "tap:Continue", *code, "tap:My orders")
        val shown = StartApp.texts()
        assertTrue(shown.toString(), shown.containsAll(
            listOf("Order number 1001", "Виконане", "Техномаркет", "Павербанк 20000 мА·год", "2797 ₴")))
        assertFalse(shown.toString(), shown.contains("Order number 1002"))
        StartApp.steps("tap:Order number 1001")
        val details = StartApp.texts()
        assertTrue(details.toString(), details.containsAll(listOf("Order details", "№ 1001", "Виконане", "Навушники бездротові", "Павербанк 20000 мА·год", "2 шт.")))
        assertTrue(details.toString(), details.containsAll(listOf("Contact details", "Олена Петренко", "+380501112233")))
    }

    @Test
    fun orderDetailsShowTheMinuteTheOrderWasMade() {
        val store = StartApp.server().store
        store.orders.first { it["id"] == 1001 }["dateCreated"] = "2026-12-01T10:00:00.999999"
        StartApp.run(StartApp.launcherIntent())
        val code = store.accounts.testCodes[PHONE]!!.map { "type:$it" }.toTypedArray()
        StartApp.steps("tap:Profile")
        if ("Login" in StartApp.texts()) StartApp.steps("tap:Login", "type:501112233", "tap:Continue", *code)
        StartApp.steps("tap:My orders", "tap:Order number 1001")
        val details = StartApp.texts()
        assertTrue(details.toString(), details.contains("01.12.26, 10:00"))
    }

    companion object {
        private const val PHONE = "+380501112233"

        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
