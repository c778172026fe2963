package ua.midanor.b2c.jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp

/**
 * J05 search, sorting: the results of a term come in the store's order; the sorting chip above them opens the sort
 * sheet, and "cheap to expensive" shows them again as the stand-in orders them by their current price.
 */
@RunWith(AppTestRunner::class)
class J05SearchSortTest {

    private val store get() = StartApp.server().store

    @Test
    fun sortingByPriceReordersTheResults() {
        val category = store.categories.values.first()["caption"] as String
        val found = store.products.values.filter { (it["category"] as Map<*, *>)["caption"] == category }
        val names = found.map { it["name"] as String }
        val byPrice = found.sortedBy { ((it["discountedPrice"] ?: it["price"]) as String).toDouble() }.map { it["name"] as String }
        StartApp.run(StartApp.launcherIntent())

        StartApp.steps("tap:Search on site", "type:$category")
        assertEquals(names, StartApp.texts().filter { it in names })
        StartApp.steps("tap:Sorting", "tap:Sort by cheap to expensive")
        assertEquals(byPrice, StartApp.texts().filter { it in names })
    }

    @Test
    fun sortSheetMadeAgainAfterARotationStillSetsTheSort() {
        val category = store.categories.values.first()["caption"] as String
        StartApp.run(StartApp.launcherIntent())

        StartApp.steps("tap:Search on site", "type:$category", "tap:Sorting")
        // The device turns with the sheet open: the system makes the screen and its sheet again.
        StartApp.top().recreate()
        StartApp.steps("wait", "tap:Sort by cheap to expensive")
        // the sheet is closed and the results name the picked sort
        val texts = StartApp.texts()
        assertTrue("$texts", "Sort by cheap to expensive" in texts && "Sort by rating" !in texts)
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
