package ua.midanor.b2c.jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp
import ua.midanor.b2c.ui.search.results.SearchResultActivity

/** J08 seller's page from the order details (signed in by phone from the launcher): the seller's name opens its page. */
@RunWith(AppTestRunner::class)
class J08CompanyFromOrderTest {

    @Test
    fun sellersNameInOrderDetailsOpensItsPage() {
        val store = StartApp.server().store
        StartApp.run(StartApp.launcherIntent())
        val code = store.accounts.testCodes["+380501112233"]!!.map { "type:$it" }.toTypedArray()
        val sellerId = store.orders.first { it["id"] == 1001 }["companyId"]
        val seller = store.companies.getValue(sellerId as Int)["name"] as String
        val page = StartApp.steps("tap:Profile", "tap:Login", "type:501112233", "tap:Continue", *code,
            "tap:My orders", "tap:Order number 1001", "tap:$seller")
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
