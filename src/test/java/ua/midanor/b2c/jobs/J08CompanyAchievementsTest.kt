/*
 * Signs in by phone through the launcher, walks from the order list into order 1001, taps the
 * seller's positive-review rating and checks the opened sheet against that company's record in the
 * server's store. The code digits and the expected labels are read from the store after the app
 * starts, so the test follows whatever data the server holds.
 */
package ua.midanor.b2c.jobs

import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp

/** J08 the seller's achievements from the order details (signed in by phone): its rating opens the sheet with its rows. */
@RunWith(AppTestRunner::class)
class J08CompanyAchievementsTest {

    @Test
    fun sellersRatingOpensItsAchievements() {
        val store = StartApp.server().store
        StartApp.run(StartApp.launcherIntent())
        // Each digit of the phone's test code becomes its own type step, spread into the steps
        // below.
        val code = store.accounts.testCodes["+380501112233"]!!.map { "type:$it" }.toTypedArray()
        val seller = store.companies.getValue(store.orders.first { it["id"] == 1001 }["companyId"] as Int)
        val percent = (seller["opinionStats"] as Map<*, *>)["opinionPositivePercent"]
        StartApp.steps("tap:Profile", "tap:Login", "type:501112233", "tap:Continue", *code,
            "tap:My orders", "tap:Order number 1001", "tap:$percent% positive reviews")
        val texts = StartApp.texts()
        assertTrue("The achievements sheet lacks the seller's rows: $texts",
            texts.containsAll(listOf("$percent%", seller["deliveredOrdersText"])))
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
