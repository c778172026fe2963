package ua.midanor.b2c.jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagProductFeed
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp

/**
 * J06 product card: with the product feed flag on, the "See all" of the card's seller's-products block opens that
 * feed as a screen of its own (ProductFeedRelatedActivity, its top bar from the related feed's top bar mapper) with
 * the seller's other products from the stand-in's store.
 */
@RunWith(AppTestRunner::class)
class J06RelatedProductsFeedTest {

    @Test
    fun seeAllOpensTheSellersProductsFeed() {
        val store = StartApp.server().store
        store.flags[FeatureFlagProductFeed.key] = true
        val product = store.products.getValue(104)
        val company = (product["company"] as Map<*, *>)["id"]
        val sellers = store.products.values.filter { it !== product && (it["company"] as Map<*, *>)["id"] == company }
        StartApp.run(StartApp.launcherIntent())
        StartApp.steps("link:https://marketplace.example/p104")
        // the card's feeds come from the stand-in after the product: a user waits for the seller's block
        for (i in 1..10) if (!StartApp.texts().contains("Інші товари продавця")) StartApp.steps("wait")
        val feed = StartApp.steps("tap:See all")
        assertEquals("ProductFeedRelatedActivity", feed.javaClass.simpleName)
        // the feed's page comes from the stand-in: a user waits for it
        for (i in 1..10) if (!StartApp.texts().any { text -> sellers.any { it["name"] == text } }) StartApp.steps("wait")
        val texts = StartApp.texts()
        assertTrue(texts.toString(), texts.contains("Інші товари продавця"))
        // The screen shows the feed's first products: each one the seller's, the card's own product not among them.
        val shown = store.products.values.filter { texts.contains(it["name"]) }
        assertTrue(texts.toString(), shown.size >= 2 && sellers.containsAll(shown))
        assertFalse(texts.toString(), texts.contains(product["name"]))
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
