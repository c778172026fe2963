/*
 * Drives the app through sign-in and checkout, types a promo code the store does not hold, and
 * checks the refusal text that Apply shows.
 */
package ua.midanor.b2c.jobs

import java.math.BigDecimal
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp

/** J12 checkout's promo code: a code the stand-in's store doesn't hold is refused, and the block shows the reason. */
@RunWith(AppTestRunner::class)
class J12PromoCodeTest {

    @Test
    fun wrongPromoCodeShowsItsError() {
        val store = StartApp.server().store
        StartApp.run(StartApp.launcherIntent())
        // single() requires exactly one session once the app has launched, so the product lands in
        // that session's cart.
        store.addToCart(store.sessions.values.single(), 101, BigDecimal.ONE)
        val code = store.accounts.testCodes["+380501112233"]!!.map { "type:$it" }.toTypedArray()
        StartApp.steps("tap:Profile", "tap:Login", "type:501112233", "tap:Continue", *code)
        StartApp.steps("tap:Cart", "tap:Go to checkout", "tap:Promo code", "type:WRONG1")
        // Confirms the code is absent before Apply, so the error can only come from the failed
        // lookup.
        assertFalse(store.promoCodes.containsKey("WRONG1"))
        StartApp.steps("tap:Apply")
        assertTrue(StartApp.texts().contains("Промокод не знайдено"))
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
