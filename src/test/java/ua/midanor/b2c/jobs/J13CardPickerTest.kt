package ua.midanor.b2c.jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import ua.midanor.b2c.feature.promPay.presentation.PromPayActivity
import ua.midanor.b2c.feature.thankyoupage.presentation.ThankYouPageActivity
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp

/**
 * J13 saved card from the card picker, signed in by phone from the launcher (J17's steps): the details of an order to
 * be paid online show its pay button, which opens the card picker (CardPickerOverlayFragment) with the user's saved
 * cards from the stand-in; the chosen card pays in the payment flow (PaymentFlowActivity), whose outcome opens the
 * thank-you page. The billing stand-in declines it until the test has it accept the order's payment; then the thank-you
 * page's pay button, whose payment options sheet lists the saved cards and another card (whose Pay starts the new card's
 * payment, PromPayActivity), pays with the chosen saved card.
 */
@RunWith(AppTestRunner::class)
class J13CardPickerTest {

    @Test
    fun orderIsPaidWithTheSavedCardChosenInThePicker() {
        val store = StartApp.server().store
        val order = store.orders.first { it["id"] == 1002 }.apply { this["paymentOption"] = 2 }   // online, by card
        StartApp.run(StartApp.launcherIntent())
        val code = store.accounts.testCodes["+380501112233"]!!.map { "type:$it" }.toTypedArray()
        StartApp.steps("tap:Profile", "tap:Login", "type:501112233", "tap:Continue", *code, "tap:My orders", "tap:Order number 1002", "tap:Оплатити")
        awaitTheCards()
        assertTrue(StartApp.texts().toString(), StartApp.texts().containsAll(listOf("Choose a card", "4417", "0923", "Pay with another card", "Pay")))
        payWithTheSecondCard()
        assertTrue(StartApp.texts().contains("Pay for the order"))
        assertEquals(false, order["paid"])
        store.acceptedPayments.add(1002)
        // the thank-you page's pay button: its payment options sheet loads the user's saved cards (a row each)
        StartApp.steps("tap:Pay for the order")
        val cardRows = { StartApp.texts().filter { it.matches(Regex("Card \\d{4}")) } }
        for (i in 1..10) if (cardRows().isEmpty()) StartApp.steps("wait")
        assertEquals(StartApp.texts().toString(), 2, cardRows().size)
        // another card enables Pay, which starts the new card's payment (PromPayActivity); back, a saved card is chosen
        StartApp.steps("tap:Another card", "tap:Pay")
        assertTrue(StartApp.top() is PromPayActivity)
        StartApp.steps("back", "tap:Pay for the order")
        for (i in 1..10) if (cardRows().isEmpty()) StartApp.steps("wait")
        StartApp.steps("tap:${cardRows().first()}", "tap:Pay")
        for (i in 1..10) if (order["paid"] != true) StartApp.steps("wait")
        assertTrue(StartApp.top() is ThankYouPageActivity)
        assertEquals(true, order["paid"])
        assertFalse(StartApp.texts().contains("Pay for the order"))
    }

    /** The picker asks the stand-in for the user's cards once it opens. */
    private fun awaitTheCards() {
        for (i in 1..10) if (!StartApp.texts().contains("0923")) StartApp.steps("wait")
    }

    /** Picks the user's second card and pays: the payment flow asks the billing stand-in, then the thank-you page opens. */
    private fun payWithTheSecondCard() {
        StartApp.steps("tap:0923", "tap:Pay")
        for (i in 1..10) if (StartApp.top() !is ThankYouPageActivity) StartApp.steps("wait")
        assertTrue(StartApp.top() is ThankYouPageActivity)
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
