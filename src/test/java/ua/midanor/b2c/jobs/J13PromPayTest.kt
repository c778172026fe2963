package ua.midanor.b2c.jobs

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import ua.midanor.b2c.feature.promPay.presentation.PromPayActivity
import ua.midanor.b2c.feature.thankyoupage.presentation.ThankYouPageActivity
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp

/**
 * J13 paying for an order by card: an order placed with online payment (Prom Pay) opens the Prom Pay screen; the
 * billing stand-in declines the card, which the screen shows, until the test has it accept the payment: then the
 * order is paid in the stand-in's orders and the thank-you page follows. A card whose bank asks for 3-D Secure opens
 * the bank's check page; back from it, the app asks the stand-in for the payment's status.
 */
@RunWith(AppTestRunner::class)
class J13PromPayTest {

    @Test
    fun orderPaidByNewCardAfterADecline() {
        val store = StartApp.server().store
        store.cards.clear()   // no saved card: checkout's card payment opens the card form
        StartApp.run(StartApp.launcherIntent())
        store.addToCart(store.sessions.values.single(), 101, BigDecimal.ONE)
        val code = store.accounts.testCodes["+380501112233"]!!.map { "type:$it" }.toTypedArray()
        StartApp.steps("tap:Profile", "tap:Login", "type:501112233", "tap:Continue", *code)
        StartApp.steps("tap:Cart", "tap:Go to checkout", "tap:Самовивіз", "tap:Оплата онлайн (Prom Pay). Payment conditions",
            "tap:Pay by card")
        assertTrue(StartApp.top() is PromPayActivity)
        val order = store.orders.last()
        StartApp.steps("tap:Card number", "type:4111111111111111", "tap:MM/YY", "type:1229", "tap:CVV", "type:123")
        val pay = StartApp.texts().last { it.filter(Char::isDigit).startsWith("1299") }
        StartApp.steps("tap:$pay")
        assertTrue(StartApp.seen().contains("Оплату відхилено банком"))
        assertEquals(false, order["paid"])
        store.acceptedPayments.add(order["id"] as Int)
        StartApp.steps("tap:$pay")
        assertEquals(true, order["paid"])
        assertTrue(StartApp.top() is ThankYouPageActivity)

        store.addToCart(store.sessions.values.single(), 101, BigDecimal.ONE)
        StartApp.steps("back", "back", "tap:Cart", "tap:Go to checkout", "tap:Самовивіз", "tap:Оплата онлайн (Prom Pay). Payment conditions",
            "tap:Pay by card")
        val secured = store.orders.last()
        store.acceptedPayments.add(secured["id"] as Int)
        StartApp.steps("tap:Card number", "type:4000000000003220", "tap:MM/YY", "type:1229", "tap:CVV", "type:123", "tap:$pay")
        assertTrue(StartApp.texts().any { it.endsWith("/api/_/evo_pay/v2/3ds?order_id=${secured["id"]}") })
        assertEquals(false, secured["paid"])
        StartApp.steps("weblink:3ds_result?order_id=${secured["id"]}")
        for (i in 1..10) if (StartApp.top() !is ThankYouPageActivity) StartApp.steps("wait")
        assertTrue(StartApp.top() is ThankYouPageActivity)
        assertEquals(true, secured["paid"])
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
