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
import ua.midanor.b2c.ui.profile.history.order.OrderProductsListActivity

/**
 * J12 checkout, signed in by phone (J17's steps): the cart's order button opens the checkout with the signed-in
 * user's contacts (its order block opens the order's products); choosing pickup and payment on receipt and placing
 * the order puts it in the stand-in's orders (the cart's items leave the cart) and shows the thank-you page with its
 * product.
 */
@RunWith(AppTestRunner::class)
class J12CheckoutOrderTest {

    @Test
    fun orderFromTheCartWithPickupAndPaymentOnReceipt() {
        val store = StartApp.server().store
        StartApp.run(StartApp.launcherIntent())
        val session = store.sessions.values.single()
        store.addToCart(session, 101, BigDecimal.ONE)
        val code = store.accounts.testCodes[PHONE]!!.map { "type:$it" }.toTypedArray()
        StartApp.steps("tap:Profile", "tap:Login", "type:501112233", "tap:Continue", *code)
        StartApp.steps("tap:Cart", "tap:Go to checkout")
        assertTrue(StartApp.texts().containsAll(listOf("Олена Петренко", "Навушники бездротові", "Самовивіз")))
        // the order block opens the order's products (OrderProductsListActivity), each row with its name
        assertTrue(StartApp.steps("tap:Your order") is OrderProductsListActivity)
        assertTrue(StartApp.texts().toString(), StartApp.texts().contains("Навушники бездротові"))
        StartApp.steps("back")
        val orders = store.orders.size
        StartApp.steps("tap:Самовивіз", "tap:Other payment methods", "tap:Оплата при отриманні",
            "tap:Place order")
        assertEquals(orders + 1, store.orders.size)
        val order = store.orders.last()
        assertEquals(listOf<Any?>(2, 1, 501L), listOf(order["deliveryOption"], order["paymentOption"], order["userId"]))
        assertEquals(listOf(101), (order["products"] as List<*>).map { (it as Map<*, *>)["productId"] })
        assertTrue(session.cart.isEmpty())
        assertTrue(StartApp.top() is ThankYouPageActivity)
        assertTrue(StartApp.texts().containsAll(listOf("Навушники бездротові", "Order details")))
    }

    companion object {
        private const val PHONE = "+380501112233"

        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
