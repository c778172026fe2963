package ua.midanor.b2c.jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.ui.search.results.SearchResultActivity
import ua.midanor.b2c.start.StartApp

/**
 * J07 product reviews listing: the product's seller opens the seller's page (the app starts once a test class, in a JVM
 * of its own: a second start in one JVM finds the first start's Koin).
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h1500dp-xhdpi")
class J07ProductReviewListingSellerTest {

    @Test
    fun sellerOpensTheSellersPage() {
        val store = StartApp.server().store
        store.flags["SHOPEX_934_MULTIPLATFORM_DEEPLINK_AND_PUSH"] = true
        StartApp.run(StartApp.launcherIntent())

        val shown = StartApp.steps("link:https://shop.example/product-opinions/list/101", "tap:Техномаркет")
        assertEquals(SearchResultActivity::class.java, shown.javaClass)
        val texts = StartApp.texts()
        val seller = store.products[101]!!["company"] as Map<*, *>
        val sellersProducts = store.products.values.filter { it["company"] === seller }.map { it["name"] }
        assertTrue("$texts", texts.contains(seller["name"]) && texts.containsAll(sellersProducts))
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
