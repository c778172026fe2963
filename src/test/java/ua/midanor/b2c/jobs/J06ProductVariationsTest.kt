package ua.midanor.b2c.jobs

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import ua.midanor.b2c.R
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp

/**
 * J06 product card: a product of a variation group in the stand-in's store shows its variations on the card; the
 * variations screen (VariationsProductActivity) offers the group's values, and the one chosen and confirmed shows
 * that variation's card.
 */
@RunWith(AppTestRunner::class)
class J06ProductVariationsTest {

    @Test
    fun chosenVariationShowsItsCard() {
        val products = StartApp.server().store.products
        val shown = products.getValue(108)
        val chosen = products.values.first { it["variationGroup"] == shown["variationGroup"] && it !== shown }
        StartApp.run(StartApp.launcherIntent())
        // The card's variations block shows the product's own value first; a tap on it opens the variations screen.
        val choices = StartApp.steps("link:https://marketplace.example/p108", "tap:${shown["variation"]}")
        assertEquals("VariationsProductActivity", choices.javaClass.simpleName)
        StartApp.steps("tap:${chosen["variation"]}")
        StartApp.top()!!.findViewById<View>(R.id.button_variations_confirm)!!.performClick()
        val card = StartApp.steps("wait")
        assertEquals("ProductCardActivity", card.javaClass.simpleName)
        assertTrue(StartApp.texts().toString(), StartApp.texts().any { it.contains("SKU-${chosen["id"]}") })
    }

    @Test
    @Config(qualifiers = "w411dp-h4000dp-xhdpi") // tall enough for the card's blocks down to its payment methods
    fun chosenVariationShowsItsOwnPaymentMethods() {
        val products = StartApp.server().store.products
        val shown = products.getValue(108)
        val chosen = products.values.first { it["variationGroup"] == shown["variationGroup"] && it !== shown }
        val payments = chosen["mobilePaymentOptions"]
        chosen["mobilePaymentOptions"] =
            listOf(mapOf("id" to 3, "name" to "Оплата частинами", "comment" to "Без переплат", "type" to "card"))
        try {
            StartApp.run(StartApp.launcherIntent())
            StartApp.steps("link:https://marketplace.example/p108", "tap:${shown["variation"]}", "tap:${chosen["variation"]}")
            StartApp.top()!!.findViewById<View>(R.id.button_variations_confirm)!!.performClick()
            StartApp.steps("wait")
            // the card's payment block, drawn for the first product, now lists the chosen variation's methods
            assertTrue(StartApp.texts().toString(), StartApp.texts().contains("Оплата частинами"))
        } finally {
            chosen["mobilePaymentOptions"] = payments
        }
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
