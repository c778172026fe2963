package ua.midanor.b2c.jobs

import java.math.BigDecimal
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp

/**
 * J24 the free delivery subscription: the cart offers the stand-in's subscription to the signed-in user, whose saved
 * payment card lets its buy button open the free subscription overlay; activating it gives the user the subscription
 * on the stand-in.
 */
@RunWith(AppTestRunner::class)
class J24FreeSubscriptionOverlayTest {

    @Test
    fun cartBannerOpensTheFreeSubscriptionOverlay() {
        val store = StartApp.server().store
        StartApp.run(StartApp.launcherIntent())
        store.addToCart(store.sessions.values.single(), 101, BigDecimal.ONE)
        val user = store.accounts.byPhone(PHONE)
        val code = store.accounts.testCodes[PHONE]!!.map { "type:$it" }.toTypedArray()
        StartApp.steps("tap:Profile", "tap:Login", "type:501112233", "tap:Continue", *code, "tap:Cart", "tap:Subscribe")
        assertTrue("${StartApp.texts()}", StartApp.texts().containsAll(listOf("Try the subscription for free", "Нова Пошта", "Укрпошта")))

        StartApp.steps("tap:Activate for free")
        for (i in 1..10) if (!user.deliverySubscription) StartApp.steps("wait")
        assertTrue(user.deliverySubscription)
    }

    companion object {
        private const val PHONE = "+380501112233"

        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
