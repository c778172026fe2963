package ua.midanor.b2c.jobs

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import ua.midanor.b2c.feature.thankyoupage.presentation.ThankYouPageActivity
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp

/**
 * J13 paying with a saved card: checkout's Prom Pay option offers the user's saved cards (the main one first, chosen);
 * placing the order charges that card at once (PaymentExistingCardActivity), and once the test has the billing
 * stand-in accept the order's payment, the order is paid and the thank-you page opens.
 */
@RunWith(AppTestRunner::class)
class J13SavedCardTest {

    @Test
    fun orderPaidWithTheMainSavedCard() {
        val store = StartApp.server().store
        StartApp.run(StartApp.launcherIntent())
        store.addToCart(store.sessions.values.single(), 101, BigDecimal.ONE)
        val code = store.accounts.testCodes["+380501112233"]!!.map { "type:$it" }.toTypedArray()
        StartApp.steps("tap:Profile", "tap:Login", "type:501112233", "tap:Continue", *code)
        StartApp.steps("tap:Cart", "tap:Go to checkout", "tap:Самовивіз", "tap:Оплата онлайн (Prom Pay). Payment conditions")
        assertTrue(StartApp.texts().containsAll(listOf("****\u00a04417", "****\u00a00923")))   // the store's saved cards
        store.acceptedPayments.add(store.orders.size + 1001)   // the number the stand-in gives the next order
        StartApp.steps("tap:Pay by card")
        assertEquals(true, store.orders.last()["paid"])
        assertTrue(StartApp.top() is ThankYouPageActivity)
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
