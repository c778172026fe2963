package ua.midanor.b2c.jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import ua.midanor.b2c.feature.pip.verification.PaymentInPartsVerificationActivity
import ua.midanor.b2c.feature.thankyoupage.presentation.ThankYouPageActivity
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp
import unnamed.OrderStatusBannerFlag

/**
 * J13 payment in parts, signed in by phone from the launcher (J17's steps), with the order status banner's flag on:
 * the details of an order paid in parts whose payment the bank declined show the status banner, whose button pays it
 * again through the payment-in-parts verification. The billing stand-in declines it (the thank-you page offers to
 * pay for the order) until the test has it accept the payment: then the order is paid and the thank-you page says so.
 */
@RunWith(AppTestRunner::class)
class J13PaymentInPartsTest {

    @Test
    fun orderPaidInPartsIsPaidAgainFromItsStatusBanner() {
        val store = StartApp.server().store
        val order = store.orders.first { it["id"] == 1002 }.apply { this["paymentOption"] = 3 }   // paid in parts
        store.flags[OrderStatusBannerFlag.KEY] = true
        StartApp.run(StartApp.launcherIntent())
        val code = store.accounts.testCodes["+380501112233"]!!.map { "type:$it" }.toTypedArray()
        StartApp.steps("tap:Profile", "tap:Login", "type:501112233", "tap:Continue", *code, "tap:My orders", "tap:Order number 1002")
        assertTrue(StartApp.texts().toString(), StartApp.texts().contains("Payment in parts declined"))
        StartApp.steps("tap:Оплатити")
        assertTrue(StartApp.seen().contains("We are checking your payment"))   // the verification: it asks the bank's answer 10 s later
        awaitTheBanksAnswer()
        assertTrue(StartApp.top() is ThankYouPageActivity)
        assertTrue(StartApp.texts().containsAll(listOf("Плед вовняний", "Pay for the order")))
        assertEquals(false, order["paid"])
        store.acceptedPayments.add(1002)
        StartApp.steps("back", "tap:Оплатити")
        awaitTheBanksAnswer()
        assertEquals(true, order["paid"])
        assertTrue(StartApp.top() is ThankYouPageActivity)
        assertFalse(StartApp.texts().contains("Pay for the order"))
        assertTrue(StartApp.texts().contains("Questions about the payment: support@marketplace.example"))
    }

    /** The verification asks the payment's status every 10 s; the app settles in between (a step waits 2.5 s and more). */
    private fun awaitTheBanksAnswer() {
        repeat(8) { if (StartApp.top() is PaymentInPartsVerificationActivity) StartApp.steps("wait") }
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
