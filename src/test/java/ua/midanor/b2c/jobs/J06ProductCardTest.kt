package ua.midanor.b2c.jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ua.midanor.b2c.R
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagReadOnlyModeForProductInteraction
import ua.midanor.b2c.feature.buy.box.products.R as BuyBoxR
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp
import ua.midanor.b2c.ui.product.ProductCardActivity
import ua.midanor.b2c.ui.product.description.DescriptionCharacteristicsActivity

/**
 * J06 product card: a product of the home tab's feed opens its card with the store's name, price and seller; the
 * product's link (/p<id>) opens the same card, whose offers row opens the buy box sheet and whose description button
 * opens its description and characteristics; a product prohibited on mobile shows the card's placeholder.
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

        // its offers row opens the buy box sheet: the offers of the product's model by all sellers, from the stand-in
        val app = RuntimeEnvironment.getApplication()
        val offers = app.resources.getQuantityString(R.plurals.products_count, 1, 1)
        StartApp.steps("tap:" + StartApp.texts().first { it.endsWith(" $offers") })
        val sheet = StartApp.texts()
        assertTrue("$sheet", sheet.contains(app.getString(BuyBoxR.string.feature_buy_box_products_sheet_title)))
        assertTrue("$sheet", sheet.any { it.startsWith("Reviews: ") })
        StartApp.steps("back")

        // the description card's button opens the product's description and characteristics
        val button = app.getString(R.string.product_details_characteristics_button)
        assertEquals(DescriptionCharacteristicsActivity::class.java, StartApp.steps("tap:$button").javaClass)
        val texts = StartApp.texts()
        for (attribute in linked["attributes"] as List<*>) {
            val characteristic = attribute as Map<*, *>
            val value = ((characteristic["values"] as List<*>)[0] as Map<*, *>)["value_str"]
            assertTrue("$texts", texts.contains(characteristic["name"]))
            // a "bool" characteristic reads its word for yes or no
            val word = if (characteristic["type"] != "bool") value
                else app.getString(if (value == "true") R.string.yes else R.string.not)
            assertTrue("$texts", texts.contains(word))
        }

        // a product prohibited on mobile opens the card's placeholder in place of the product
        products.getValue(103)["mobileProhibitedStatus"] = 1
        StartApp.steps("link:https://marketplace.example/p103")
        val placeholder = StartApp.texts()
        assertTrue("$placeholder", placeholder.containsAll(listOf(app.getString(R.string.product_card_prohibited_description),
            app.getString(R.string.other_products))))
    }

    @Test
    fun readOnlyFavoriteOnTheCardSaysItIsNotDone() {
        val store = StartApp.server().store
        store.flags[FeatureFlagReadOnlyModeForProductInteraction.key] = true
        try {
            StartApp.run(StartApp.launcherIntent())
            StartApp.steps("link:https://marketplace.example/p104")
            // the card's feeds come from the stand-in after the product: a user waits for them
            for (i in 1..10) if (!StartApp.texts().contains("Інші товари продавця")) StartApp.steps("wait")
            // a heart of the products under the card, in read-only mode: the card says it was not done
            StartApp.steps("tap:Favorite")
            val app = RuntimeEnvironment.getApplication()
            assertTrue("${StartApp.seen()}", StartApp.seen().contains(app.getString(R.string.toast_netwrok_error_try_again)))
        } finally {
            store.flags.remove(FeatureFlagReadOnlyModeForProductInteraction.key)
        }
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
