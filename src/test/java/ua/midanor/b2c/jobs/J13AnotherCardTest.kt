package ua.midanor.b2c.jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import ua.midanor.b2c.feature.payment.PaymentFlowActivity
import ua.midanor.b2c.feature.thankyoupage.presentation.ThankYouPageActivity
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp

/**
 * J13 paying with another card from the card picker: the payment flow (PaymentFlowActivity) opens at its card input
 * (CardInputViewModel over the card input store) under the order's block (OrderContentBlock); the card typed there is
 * tokenized and paid through the payment store once the pay button is enabled by a valid card.
 */
@RunWith(AppTestRunner::class)
class J13AnotherCardTest {

    @Test
    fun orderIsPaidWithACardTypedInTheCardInput() {
        val store = StartApp.server().store
        val order = store.orders.first { it["id"] == 1002 }.apply { this["paymentOption"] = 2 }   // online, by card
        store.acceptedPayments.add(1002)
        StartApp.run(StartApp.launcherIntent())
        val code = store.accounts.testCodes["+380501112233"]!!.map { "type:$it" }.toTypedArray()
        StartApp.steps("tap:Profile", "tap:Login", "type:501112233", "tap:Continue", *code, "tap:My orders", "tap:Order number 1002", "tap:Оплатити")
        for (i in 1..10) if (!StartApp.texts().contains("Pay with another card")) StartApp.steps("wait")
        StartApp.steps("tap:Pay with another card", "tap:Pay")
        assertTrue(StartApp.top() is PaymentFlowActivity)
        // the order's block above the form: its product and how many products
        assertTrue(StartApp.texts().toString(), StartApp.texts().containsAll(listOf("Your order", "Плед вовняний", "Products: 1")))
        StartApp.steps("tap:0000 0000 0000 0000", "type:4111111111111111", "tap:MM/YY", "type:1230",
            "tap:000", "type:123")
        assertTrue(StartApp.texts().toString(), StartApp.texts().containsAll(listOf("4111 1111 1111 1111", "12/30")))
        StartApp.steps("tap:" + StartApp.texts().last { it.matches(Regex("Pay \\d.*")) })
        for (i in 1..10) if (StartApp.top() !is ThankYouPageActivity) StartApp.steps("wait")
        assertTrue(StartApp.top() is ThankYouPageActivity)
        assertEquals(true, order["paid"])
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
