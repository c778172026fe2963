package ua.midanor.b2c.jobs

import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp

/**
 * J05 search, quick filter: a characteristic's chip above the results opens its sheet (QuickFilterOverlayFragment) with
 * its values; the value chosen there and applied leaves only the products that have it, as the stand-in narrows them.
 */
@RunWith(AppTestRunner::class)
class J05SearchQuickFilterTest {

    @Test
    fun valueChosenInTheQuickFilterSheetNarrowsTheResults() {
        val store = StartApp.server().store
        val found = store.products.values.filter { (it["category"] as Map<*, *>)["caption"] == "Одяг і взуття" }
        val names = found.map { it["name"] as String }
        val colour = colour(found.first())
        StartApp.run(StartApp.launcherIntent())

        StartApp.steps("tap:Search on site", "type:Одяг", "tap:Колір", "tap:$colour", "tap:Apply")
        assertEquals(found.filter { colour(it) == colour }.map { it["name"] }, StartApp.texts().filter { it in names })
    }

    private fun colour(product: Map<String, Any?>): String? = (product["attributes"] as List<*>)
        .map { it as Map<*, *> }.firstOrNull { it["name"] == "Колір" }
        ?.let { ((it["values"] as List<*>).first() as Map<*, *>)["value_str"] as String }

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
