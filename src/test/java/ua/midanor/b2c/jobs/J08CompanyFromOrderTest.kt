package ua.midanor.b2c.jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp
import ua.midanor.b2c.ui.search.results.SearchResultActivity

/**
 * J08 seller's contacts and page from the orders (signed in by phone from the launcher): an order's contacts action opens the
 * seller's contacts sheet (CompanyContactOverlayFragment), and the seller's name in the order details opens its page.
 */
@RunWith(AppTestRunner::class)
class J08CompanyFromOrderTest {

    @Test
    fun sellersNameInOrderDetailsOpensItsPage() {
        val store = StartApp.server().store
        StartApp.run(StartApp.launcherIntent())
        val code = store.accounts.testCodes["+380501112233"]!!.map { "type:$it" }.toTypedArray()
        val sellerId = store.orders.first { it["id"] == 1001 }["companyId"]
        val seller = store.companies.getValue(sellerId as Int)["name"] as String
        // The newest order's More, its contacts action ("Has photo", the short string it reads): the seller's contacts sheet
        val newest = store.companies.getValue(store.orders.first { it["id"] == 1002 }["companyId"] as Int)
        StartApp.steps("tap:Profile", "tap:Login", "type:501112233", "tap:Continue", *code, "tap:My orders", "tap:More", "tap:Has photo")
        val sheet = StartApp.texts()
        assertTrue("$sheet", sheet.contains(((newest["phones"] as List<*>).first() as Map<*, *>)["number"]))
        assertTrue("$sheet", sheet.any { it.contains(newest["street"] as String) })
        val page = StartApp.steps("back", "tap:Order number 1001", "tap:$seller")
        assertEquals(SearchResultActivity::class.java, page.javaClass)
        val texts = StartApp.texts()
        val own = store.products.values.filter { (it["company"] as Map<*, *>)["id"] == sellerId }
        assertTrue("The seller's page lacks its block or products: $texts", texts.containsAll(listOf(seller, "Contacts", own.first()["name"])))
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
