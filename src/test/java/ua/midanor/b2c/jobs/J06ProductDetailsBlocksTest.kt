package ua.midanor.b2c.jobs

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import ua.midanor.b2c.feature.product.details.ProductDetailsComposableActivity
import ua.midanor.b2c.ui.basket.BasketActivity
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp

/**
 * J06 the Compose product details (ProductDetailsComposableActivity, which a favourite product's discount
 * notification opens): besides the gallery it draws the buy box (the sellers' offers of the product's model)
 * and the characteristics and description of the product in the stand-in's store; below them the bottom bar's
 * main tabs, the cart's with the count of the products put in the cart, and that tab opens the cart; the top bar's
 * share sends the product's link.
 */
@RunWith(AppTestRunner::class)
class J06ProductDetailsBlocksTest {

    @Test
    fun detailsShowBuyBoxCharacteristicsAndBottomBar() {
        val product = StartApp.server().store.products.getValue(102)
        StartApp.run(StartApp.launcherIntent())
        // a product in the cart first, the cart opened once (it loads the cart the bar counts)
        StartApp.steps("link:https://marketplace.example/p101", "tap:Buy", "back", "back", "tap:Cart",
            "push:action=discountFavoriteRichPush&product_id=102&title=Знижка на обране&body=Ціна знизилась",
            "tap:Знижка на обране")
        assertEquals(ProductDetailsComposableActivity::class.java, StartApp.top().javaClass)

        // the details' repository asks the stand-in after a delay: a user waits for the blocks
        for (i in 1..10) if (!StartApp.texts().contains("Description and characteristics")) StartApp.steps("wait")
        val texts = StartApp.texts()
        assertTrue("$texts", texts.contains("Offers from sellers"))
        // the one seller's offer at its price after the discount
        val price = (product["discountedPrice"] ?: product["price"]) as String
        assertTrue("$texts", texts.any { it.startsWith(price) && it.endsWith("1 offer") })
        @Suppress("UNCHECKED_CAST")
        val attribute = (product["attributes"] as List<Map<String, Any?>>).first()
        val value = ((attribute["values"] as List<Map<String, Any?>>).first())["value_str"] as String
        assertTrue("$texts", texts.any { it.contains(attribute["name"] as String) } && texts.any { it.contains(value) })
        assertTrue("$texts", texts.any { it.startsWith((product["description"] as String).take(20)) })

        // the top bar's share: the product's link, with the sharing query, to the system's chooser
        StartApp.steps("tag:topBarShareButton")
        @Suppress("DEPRECATION")
        val shared = StartApp.otherApps().last().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.getStringExtra(Intent.EXTRA_TEXT)
        assertTrue("$shared", shared!!.startsWith("p${product["id"]}?") && shared.contains("utm_campaign=share_button"))

        // the bottom bar: the cart's tab counts the one product in the cart, and opens the cart
        assertTrue("$texts", texts.containsAll(listOf("Home", "Cart", "1")))
        StartApp.steps("tap:Cart")
        assertEquals(BasketActivity::class.java, StartApp.top().javaClass)
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
