/*
 * Opens product 101's card by link, follows its seller-page action, then checks two dialogs of
 * that page against company 10 in the server's store: the contacts list and the weekly schedule.
 * The phone, street and schedule days are all read from the store record, so the assertions track
 * its data rather than fixed text.
 */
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
 * J08 from a product card's seller block: its "Seller page" opens the seller's page; the page's Contacts show the
 * store's phone and address (CompanyContactsDialog), its availability the store's working days and day off
 * (CompanyScheduleDialog).
 */
@RunWith(AppTestRunner::class)
class J08CompanyContactsTest {

    @Test
    fun productCardsSellerBlockOpensThePageWithItsContactsAndSchedule() {
        val company = StartApp.server().store.companies.getValue(10)
        StartApp.run(StartApp.launcherIntent())
        StartApp.steps("link:https://marketplace.example/p101")
        assertEquals(SearchResultActivity::class.java, StartApp.steps("tap:Seller page").javaClass)

        StartApp.steps("tap:Contacts")
        // single() fails the test unless company 10 has exactly one phone.
        val phone = (company["phones"] as List<*>).single() as Map<*, *>
        var texts = StartApp.texts()
        assertTrue("$texts", texts.contains(phone["number"]))
        // The street only has to appear inside some shown line, not as a whole line.
        assertTrue("$texts", texts.any { it.contains(company["street"] as String) })

        StartApp.steps("back", "tap:Working hours")
        texts = StartApp.texts()
        val days = company["scheduleDays"] as List<*>
        val monday = days.first() as Map<*, *>
        assertTrue("$texts", texts.containsAll(listOf("Mon", "${monday["workTimeRangeStart"]} - ${monday["workTimeRangeEnd"]}")))
        // Counts the three-letter texts that are WEEK labels; a store schedule of five days, for
        // example, expects exactly five such labels on screen.
        assertEquals("$texts", days.size, texts.count { it.length == 3 && it in WEEK })
        assertTrue("A day off shows hours: $texts", texts.none { it.contains("null") })
    }

    companion object {
        private val WEEK = listOf("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun")

        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
