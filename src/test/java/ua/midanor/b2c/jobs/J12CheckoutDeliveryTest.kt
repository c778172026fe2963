package ua.midanor.b2c.jobs

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import ua.midanor.b2c.feature.thankyoupage.presentation.ThankYouPageActivity
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp

/**
 * J12 checkout with Nova Poshta to a warehouse: the city is found by the typed text and the warehouse picked among
 * the city's, both from the stand-in's suggester; the order placed keeps them.
 */
@RunWith(AppTestRunner::class)
class J12CheckoutDeliveryTest {

    @Test
    fun orderToAWarehouseOfTheCityFoundByItsName() {
        val store = StartApp.server().store
        StartApp.run(StartApp.launcherIntent())
        store.addToCart(store.sessions.values.single(), 101, BigDecimal.ONE)
        val code = store.accounts.testCodes["+380501112233"]!!.map { "type:$it" }.toTypedArray()
        StartApp.steps("tap:Profile", "tap:Login", "type:501112233", "tap:Continue", *code)
        StartApp.steps("tap:Cart", "tap:Go to checkout", "tap:Нова Пошта", "tap:Місто")
        // on a loaded machine the first tap can come before the chosen option's fields take taps: as a user, tap again
        val hint = "Почніть вводити назву міста від 3-x букв"
        for (i in 1..5) {
            if (!StartApp.texts().contains(hint)) StartApp.steps("wait")
            if (!StartApp.texts().contains(hint)) StartApp.steps("tap:Місто")
        }
        StartApp.steps("type:Льв")
        // the suggester asks the server after a real-time debounce: a loaded machine answers later
        for (i in 1..10) if (!StartApp.texts().contains("Львів") || StartApp.texts().contains("Київ")) StartApp.steps("wait")
        assertTrue(StartApp.texts().contains("Львів"))
        assertFalse(StartApp.texts().contains("Київ"))
        StartApp.steps("tap:Львів", "tap:Відділення")
        val lviv = store.warehouses.filter { it["cityId"] == 5 }.map { it["name"] }
        for (i in 1..10) if (!StartApp.texts().containsAll(lviv)) StartApp.steps("wait")
        assertTrue(StartApp.texts().containsAll(lviv))
        assertFalse(StartApp.texts().contains(store.warehouses.first { it["cityId"] == 2 }["name"]))
        StartApp.steps("tap:${lviv.last()}", "tap:Continue", "tap:Other payment methods",
            "tap:Оплата при отриманні", "tap:Place order")
        val order = store.orders.last()
        assertEquals(1, order["deliveryOption"])
        val fields = order["fields"] as Map<*, *>
        assertEquals(listOf("W2W", "Львів", lviv.last()),
            listOf(fields["delivery_type"], fields["city_name"], fields["warehouse_name"]))
        assertTrue(StartApp.top() is ThankYouPageActivity)
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
