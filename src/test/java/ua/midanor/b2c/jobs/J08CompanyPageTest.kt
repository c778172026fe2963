/*
 * Opens company 11's page by link and checks it against the server's store: the company name and
 * the Contacts menu item appear, the seller's first product is listed and no other seller's
 * product is. Products are split by the id inside each product's company map.
 */
package ua.midanor.b2c.jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp
import ua.midanor.b2c.ui.search.results.SearchResultActivity

/** J08 seller's page: the seller's link opens its page, its block (name, menu) above its products, from the store. */
@RunWith(AppTestRunner::class)
class J08CompanyPageTest {

    @Test
    fun sellersLinkOpensItsPageWithItsProducts() {
        val store = StartApp.server().store
        StartApp.run(StartApp.launcherIntent())
        val page = StartApp.steps("link:https://market.example/cs11")
        assertEquals(SearchResultActivity::class.java, page.javaClass)
        val texts = StartApp.texts()
        assertTrue("The seller's name is not on the screen: $texts", texts.contains(store.companies.getValue(11)["name"]))
        assertTrue("The seller's menu is not on the screen: $texts", texts.contains("Contacts"))
        val (own, others) = store.products.values.partition { (it["company"] as Map<*, *>)["id"] == 11 }
        assertTrue("The seller's first product is not on the screen: $texts", texts.contains(own.first()["name"]))
        // Any other seller's product name on screen fails the test, so two sellers sharing a
        // product name would also fail it.
        assertFalse("Another seller's product is on the screen: $texts", others.any { texts.contains(it["name"]) })
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
