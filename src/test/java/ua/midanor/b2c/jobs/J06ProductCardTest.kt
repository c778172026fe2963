package ua.midanor.b2c.jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp
import ua.midanor.b2c.ui.product.ProductCardActivity

/**
 * J06 product card: a product of the home tab's feed opens its card with the store's name, price and seller; the
 * product's link (/p<id>) opens the same card.
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class J06ProductCardTest {

    @Test
    fun homeFeedProductAndItsLinkOpenItsCard() {
        val products = StartApp.server().store.products
        StartApp.run(StartApp.launcherIntent())

        val tapped = products.getValue(101)
        assertEquals(ProductCardActivity::class.java, StartApp.steps("tap:${tapped["name"]}").javaClass)
        assertCardShows(tapped)

        val linked = products.getValue(104)
        assertEquals(ProductCardActivity::class.java, StartApp.steps("link:https://marketplace.example/p104").javaClass)
        assertCardShows(linked)
    }

    private fun assertCardShows(product: Map<String, Any?>) {
        val texts = StartApp.texts()
        val seller = (product["company"] as Map<*, *>)["name"]
        // the card's title line is the name, then its product code
        assertTrue("$texts", texts.any { it.startsWith(product["name"] as String) })
        assertTrue("$texts", texts.any { it.contains(product["price"] as String) })
        assertTrue("$texts", texts.contains(seller))
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
