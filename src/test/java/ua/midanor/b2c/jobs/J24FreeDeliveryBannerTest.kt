package ua.midanor.b2c.jobs

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import ua.midanor.b2c.R
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagFreeDeliveryBanner
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp

/**
 * J24 free-delivery promotion: the product card's banner greets a signed-in user who has free deliveries left, and
 * opens the overlay with the delivery services of their offers from the stand-in.
 */
@RunWith(AppTestRunner::class)
class J24FreeDeliveryBannerTest {

    @Test
    fun bannerOpensTheUsersFreeDeliveries() {
        val store = StartApp.server().store
        store.flags[FeatureFlagFreeDeliveryBanner.key] = true
        val user = store.accounts.byPhone(PHONE)
        val code = store.accounts.testCodes[PHONE]!!.map { "type:$it" }.toTypedArray()
        val context = ApplicationProvider.getApplicationContext<Context>()
        StartApp.run(StartApp.launcherIntent())
        StartApp.steps("tap:Profile", "tap:Login", "type:501112233", "tap:Continue", *code, "link:https://marketplace.example/p101")

        val greeting = context.getString(R.string.personal_free_delivery_banner_greeting, user.firstName)
        StartApp.steps("tap:$greeting")
        // the user's Nova Poshta free deliveries: their count and the first date they expire
        assertTrue("${StartApp.texts()}", StartApp.texts().containsAll(listOf("Нова Пошта", "2 × 0 ₴ до 2027-01-31")))
    }

    companion object {
        private const val PHONE = "+380501112233"

        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
