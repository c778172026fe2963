package ua.midanor.b2c.jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp
import ua.midanor.b2c.ui.product.deliveryPayment.DeliveryPaymentActivity

/**
 * J08 from a product card's seller block: the seller's page's Delivery and payment item opens the delivery and payment screen
 * (DeliveryPaymentActivity) with the seller's delivery methods, and its payment tab with the seller's payment methods.
 */
@RunWith(AppTestRunner::class)
class J08CompanyDeliveryPaymentTest {

    @Test
    fun sellersDeliveryItemShowsItsDeliveryAndPaymentMethods() {
        val company = StartApp.server().store.companies.getValue(10)
        StartApp.run(StartApp.launcherIntent())
        StartApp.steps("link:https://marketplace.example/p101", "tap:Seller page")
        assertEquals(DeliveryPaymentActivity::class.java, StartApp.steps("tap:Delivery and payment").javaClass)
        val deliveries = (company["deliveryOptions"] as List<*>).map { (it as Map<*, *>)["name"] }
        for (i in 1..10) if (!StartApp.texts().containsAll(deliveries)) StartApp.steps("wait")
        assertTrue("${StartApp.texts()}", StartApp.texts().containsAll(deliveries))

        StartApp.steps("tap:Payment")
        val payments = (company["paymentOptions"] as List<*>).map { (it as Map<*, *>)["name"] }
        for (i in 1..10) if (!StartApp.texts().containsAll(payments)) StartApp.steps("wait")
        assertTrue("${StartApp.texts()}", StartApp.texts().containsAll(payments))
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
