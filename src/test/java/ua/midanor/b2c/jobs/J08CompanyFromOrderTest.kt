package ua.midanor.b2c.jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp
import ua.midanor.b2c.ui.search.results.SearchResultActivity

/**
 * J08 seller's contacts and page from the orders (signed in by phone from the launcher): an order's contacts action opens the
 * seller's contacts (CompanyContactsDialog, from the order's data); in the order details, the complaint's "No" (the seller
 * not yet contacted) opens the contacts sheet (CompanyContactOverlayFragment), loaded from the stand-in's company, with its
 * error form while that fails; the seller's name opens its page.
 */
@RunWith(AppTestRunner::class)
class J08CompanyFromOrderTest {

    @Test
    fun sellersNameInOrderDetailsOpensItsPage() {
        val store = StartApp.server().store
        StartApp.run(StartApp.launcherIntent())
        val code = store.accounts.testCodes["+380501112233"]!!.map { "type:$it" }.toTypedArray()
        val sellerId = store.orders.first { it["id"] == 1001 }["companyId"] as Int
        val seller = store.companies.getValue(sellerId)["name"] as String
        val retry = RuntimeEnvironment.getApplication().getString(ua.midanor.b2c.ui.compose.R.string.e)
        // The newest order's More, its contacts action (Seller's contacts): the seller's contacts
        val newest = store.companies.getValue(store.orders.first { it["id"] == 1002 }["companyId"] as Int)
        StartApp.steps("tap:Profile", "tap:Login", "type:501112233", "tap:Continue", *code, "tap:My orders", "tap:More", "tap:Seller's contacts")
        val sheet = StartApp.texts()
        assertTrue("$sheet", sheet.contains(((newest["phones"] as List<*>).first() as Map<*, *>)["number"]))
        assertTrue("$sheet", sheet.any { it.contains(newest["street"] as String) })
        // The order's complaint asks whether the seller was contacted; No opens the contacts sheet (CompanyContactScreen).
        // A seller the store lacks shows the sheet's error form; back in the store, the form's button loads its contacts.
        val company = store.companies.getValue(sellerId)
        StartApp.steps("back", "tap:Order number 1001", "tap:More", "tap:Report the seller")
        store.companies.remove(sellerId)
        try {
            StartApp.steps("tap:No")
            for (i in 1..10) if (StartApp.texts().contains(retry)) break else StartApp.steps("wait")
            assertTrue("${StartApp.texts()}", StartApp.texts().contains(retry))
        } finally {
            store.companies[sellerId] = company
        }
        StartApp.steps("tag:screenPlaceholderButton")
        val phone = ((company["phones"] as List<*>).first() as Map<*, *>)["number"]
        for (i in 1..10) if (StartApp.texts().contains(phone)) break else StartApp.steps("wait")
        val contacts = StartApp.texts()
        assertTrue("$contacts", contacts.contains(phone) && contacts.any { it.endsWith(company["street"] as String) })
        val page = StartApp.steps("back", "tap:$seller")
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
