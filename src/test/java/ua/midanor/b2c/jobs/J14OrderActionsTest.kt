package ua.midanor.b2c.jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp
import java.math.BigDecimal

/**
 * J14 order actions, signed in by phone from the launcher (J17's steps): the Reorder button of an order in My orders
 * puts the order's products, in its quantities, into the buyer's cart in the stand-in's store, and the cart opens
 * with them.
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class J14OrderActionsTest {

    @Test
    fun reorderPutsTheOrdersProductsInTheCart() {
        val store = StartApp.server().store
        store.orders.first { it["id"] == 1002 }["archived"] = true
        StartApp.run(StartApp.launcherIntent())
        val code = store.accounts.testCodes[PHONE]!!.map { "type:$it" }.toTypedArray()
        StartApp.steps("tap:Profile", "tap:Login", "type:501112233", "tap:Continue", *code, "tap:My orders", "tap:Reorder")
        val cart = store.sessions.values.first { it.cart.isNotEmpty() }.cart
        assertEquals(mapOf(101 to BigDecimal.ONE, 102 to BigDecimal(2)), cart.associate { it["product_id"] to it["quantity"] })
        val shown = StartApp.texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("Навушники бездротові", "Павербанк 20000 мА·год", "Техномаркет")))
    }

    companion object {
        private const val PHONE = "+380501112233"

        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
